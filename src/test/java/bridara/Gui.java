package bridara;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.prefs.Preferences;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Starts the program once in this test JVM and drives its components on the event thread. */
class Gui {

    /** Runs the launcher with empty preferences and waits until startup has shown the view. */
    static PGR_DHCView start(Runnable launcher) throws Exception {
        Preferences.userNodeForPackage(PGR_DHCView.class).clear();
        launcher.run();
        // launch queues the start on the event thread; this call waits for it
        SwingUtilities.invokeAndWait(() -> { });
        return (PGR_DHCView) Main.getApplication().getMainView();
    }

    /** Sets the text and sends the key release that a user's typing ends with. */
    static void type(JTextComponent field, String text) {
        field.setText(text);
        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_0, '0'));
    }

    /** The component of that name below root, menu items included. */
    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container root, String name) {
        for (Component c : components(root)) {
            if (name.equals(c.getName())) {
                return (T) c;
            }
        }
        return null;
    }

    /** Every component below root, menus and their items included, combo box parts left out. */
    static java.util.List<Component> components(Container root) {
        java.util.List<Component> all = new java.util.ArrayList<>();
        for (Component c : root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents()) {
            all.add(c);
            if (c instanceof Container && !(c instanceof javax.swing.JComboBox)) {
                all.addAll(components((Container) c));
            }
        }
        return all;
    }

    /** The visible windows of that class, oldest first. */
    static <T extends Window> java.util.List<T> windows(Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isVisible()) {
                found.add(type.cast(w));
            }
        }
        return found;
    }
}
