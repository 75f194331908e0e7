/*
 * Checks that quitting keeps the inputs for the next start. It launches a subclass of Main whose
 * end does nothing, so the exit menu item can run its full shutdown while the test JVM keeps
 * going. It then fills the fields, quits, builds a second view and expects the same texts and
 * selection back.
 */
package bridara;

import static bridara.Gui.type;
import static org.junit.Assert.assertEquals;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Application;
import org.junit.Test;

public class ExitTest {

    /** The program as it starts, except that its end leaves the test JVM running. */
    public static class StayingMain extends Main {
        @Override
        protected void end() {
        }
    }

    @Test
    public void quitStoresTheInputsAndTheNextStartShowsThem() throws Exception {
        // Gui.start clears the package's preferences node before launching, so whatever the second
        // view shows can only come from this run's exit.
        PGR_DHCView view = Gui.start(() -> Application.launch(StayingMain.class, new String[0]));
        SwingUtilities.invokeAndWait(() -> {
            // Index 1 rather than 0, so a restored selection differs from the box's first entry.
            view.quali_JCB.setSelectedIndex(1);
            type(view.grundverg_jFormattedTextField, "80,00");
            type(view.abschrKosten_jFormattedTextField, "1.000,00");
            type(view.versKosten_jFormattedTextField, "200,00");
            type(view.wartungsKosten_jFormattedTextField, "300,00");
            type(view.sonstKosten_jFormattedTextField, "400,00");
            type(view.auslStunden_jFormattedTextField, "1.500,0");
            type(view.steuer_jFormattedTextField, "7,00");
            ((JMenuItem) Gui.find(view.getMenuBar().getMenu(0), "exitMenuItem")).doClick();

            // This new view is created on the same application after exit, without a new launch.
            PGR_DHCView next = new PGR_DHCView(Main.getApplication());
            assertEquals("80,00", next.grundverg_jFormattedTextField.getText());
            assertEquals(1, next.quali_JCB.getSelectedIndex());
            assertEquals("1.000,00", next.abschrKosten_jFormattedTextField.getText());
            assertEquals("200,00", next.versKosten_jFormattedTextField.getText());
            assertEquals("300,00", next.wartungsKosten_jFormattedTextField.getText());
            assertEquals("400,00", next.sonstKosten_jFormattedTextField.getText());
            assertEquals("1.500,0", next.auslStunden_jFormattedTextField.getText());
            assertEquals("7,00", next.steuer_jFormattedTextField.getText());
        });
    }
}
