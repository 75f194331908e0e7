package bridara;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

/**
 * Undecorated window that shows the splash image in the middle of the screen while the main
 * class is loaded and started.
 */
public class SplashWindow extends JWindow {

    private static SplashWindow instance;

    private SplashWindow(URL imageURL) {
        getContentPane().add(new JLabel(new ImageIcon(imageURL)));
        pack();
        setLocationRelativeTo(null);
    }

    public static void splash(URL imageURL) {
        instance = new SplashWindow(imageURL);
        instance.setVisible(true);
    }

    /**
     * Loads the class by name and calls its static main method with args.
     */
    public static void invokeMain(String className, String[] args) {
        try {
            Class.forName(className).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(className, ex);
        }
    }

    public static void disposeSplash() {
        instance.dispose();
    }
}
