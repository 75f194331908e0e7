/*
 * Starts the program once through Main.main for every test and drives the one shared view on the
 * event thread. State carries over between tests, so tests that compare results first call
 * enterExample to set every input they depend on. Number texts use German grouping and decimal
 * commas because Main sets Locale.GERMANY at startup. The tests cover the start window, result
 * recomputation, duration filling, logging of unparsable input, the about box, the report dialog
 * and its clipboard copy.
 */
package bridara;

import static bridara.Gui.find;
import static bridara.Gui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.jdesktop.application.ResourceMap;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainViewTest {

    static PGR_DHCView view;
    static JFrame frame;

    @BeforeClass
    public static void startProgram() throws Exception {
        // This uses the real Main, whose end is not overridden, unlike ExitTest's subclass.
        view = Gui.start(() -> Main.main(new String[0]));
        frame = view.getFrame();
    }

    /** The example of calculate's Javadoc, typed in as a user would. */
    static void enterExample() {
        // Index 0 is "Eigene Dauer eintragen ... -->", so the duration comes from the typed field
        // and not from a Leistung.
        view.leistungsname_JCB.setSelectedIndex(0);
        view.quali_JCB.setSelectedIndex(0);
        // Index 1 is "1,0 - Normal", as the report test expects.
        view.schw_JCB.setSelectedIndex(1);
        for (javax.swing.JComboBox<?> box : new javax.swing.JComboBox<?>[] {view.nZweck_JCB, view.nUmfang_JCB, view.nArt_JCB, view.nDauer_JCB, view.nGebiet_JCB}) {
            box.setSelectedIndex(0);
        }
        // With 76,00 per hour and 10,0 hours, Entwurfshonorar comes out as 760,00.
        type(view.grundverg_jFormattedTextField, "76,00");
        type(view.leistung_Dauer_jFormattedTextField, "10,0");
        type(view.abschrKosten_jFormattedTextField, "1.200,00");
        type(view.versKosten_jFormattedTextField, "0,00");
        type(view.wartungsKosten_jFormattedTextField, "0,00");
        type(view.sonstKosten_jFormattedTextField, "0,00");
        // 1.200,00 in depreciation over 1.200,0 hours gives Systemkosten pro Stunde 1,00, and 1,00
        // times 10 hours gives Systemkosten Projekt 10,00.
        type(view.auslStunden_jFormattedTextField, "1.200,0");
        type(view.steuer_jFormattedTextField, "19,00");
    }

    /**
     * Joins the six result fields with " / ", so one assertEquals checks them all and a failure
     * shows the whole row.
     */
    static String results() {
        return view.entw_Honorar_jFormattedTextField.getText() + " / " + view.nutzungs_Honorar_jFormattedTextField.getText()
                + " / " + view.ausf_Honorar_jFormattedTextField.getText() + " / " + view.systemKosten_jFormattedTextField.getText()
                + " / " + view.gesamtHonorarNetto_jFormattedTextField.getText() + " / " + view.gesamtHonorarBrutto_jFormattedTextField.getText();
    }

    @Test
    public void startShowsTheTitledWindowWithTheSettingsInTheBoxes() throws Exception {
        // Swing state is read on the event thread, after startup's queued work has run.
        SwingUtilities.invokeAndWait(() -> {
            ResourceMap resources = Main.getApplication().getContext().getResourceMap();
            assertEquals(resources.getString("Application.title"), frame.getTitle());
            assertTrue(frame.isVisible());
            assertEquals("1,0 - Grundwert", view.quali_JCB.getItemAt(0));
            assertEquals("1,3 - schwer", view.schw_JCB.getItemAt(2));
            assertEquals(3, view.nZweck_JCB.getItemCount());
            assertEquals("0,5 - Alle", view.nZweck_JCB.getItemAt(2));
            assertEquals("0,4 - Hoch", view.nUmfang_JCB.getItemAt(2));
            assertEquals("0,3 - Exklusiv", view.nArt_JCB.getItemAt(1));
            assertEquals("0,5 - unbegrenzt", view.nDauer_JCB.getItemAt(2));
            assertEquals("0,6 - Weltweit", view.nGebiet_JCB.getItemAt(3));
            assertEquals("Eigene Dauer eintragen ... -->", view.leistungsname_JCB.getItemAt(0));
            assertEquals("Logo (Signet)", view.leistungsname_JCB.getItemAt(1));
            // Every label and button below the root pane, menu items included, must carry text.
            // Other components map to "-" and pass, and Gui.components leaves out the parts inside
            // combo boxes.
            for (Component c : Gui.components(frame.getRootPane())) {
                String text = c instanceof JLabel ? ((JLabel) c).getText() : c instanceof AbstractButton ? ((AbstractButton) c).getText() : "-";
                assertFalse(c.getName() + " has no text", text == null || text.isEmpty());
            }
        });
    }

    @Test
    public void typingOrChoosingAFactorRecomputesTheResults() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            enterExample();
            // Brutto is netto times 1,19 at 19,00% tax: 1.768,00 × 1,19 = 2.103,92.
            assertEquals("760,00 / 228,00 / 760,00 / 10,00 / 1.768,00 / 2.103,92", results());
            // "0,5 - Alle" changes only Nutzungshonorar, from 228,00 to 532,00. Netto rises by the
            // same 304,00 to 2.072,00, and brutto is 2.072,00 × 1,19 = 2.465,68.
            view.nZweck_JCB.setSelectedIndex(2);
            assertEquals("760,00 / 532,00 / 760,00 / 10,00 / 2.072,00 / 2.465,68", results());
        });
    }

    @Test
    public void leistungWritesItsDurationBySchwierigkeitUntilADurationIsTyped() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            enterExample();
            // The difficulty is set before the Leistung is chosen, so the first written duration
            // belongs to index 0.
            view.schw_JCB.setSelectedIndex(0);
            view.leistungsname_JCB.setSelectedIndex(1);
            // For "Logo (Signet)" the duration follows the difficulty: 10,0 at index 0, 20,0 at
            // index 2 and 15,0 at index 1.
            assertEquals("10,0", view.leistung_Dauer_jFormattedTextField.getText());
            view.schw_JCB.setSelectedIndex(2);
            assertEquals("20,0", view.leistung_Dauer_jFormattedTextField.getText());
            view.schw_JCB.setSelectedIndex(1);
            assertEquals("15,0", view.leistung_Dauer_jFormattedTextField.getText());
            // 76,00 × 15,0 = 1.140,00, which shows the written duration feeds the result.
            assertEquals("1.140,00", view.entw_Honorar_jFormattedTextField.getText());
            // Typing a duration returns the Leistung box to index 0, and the result follows the
            // typed value: 76,00 × 12,0 = 912,00.
            type(view.leistung_Dauer_jFormattedTextField, "12,0");
            assertEquals(0, view.leistungsname_JCB.getSelectedIndex());
            assertEquals("912,00", view.entw_Honorar_jFormattedTextField.getText());
        });
    }

    @Test
    public void anEmptiedFieldIsLoggedAndTheResultsStay() throws Exception {
        // Collects the records of the view's logger, so the test can see a failed parse that does
        // not show in the window.
        List<LogRecord> logged = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord r) { logged.add(r); }
            public void flush() { }
            public void close() { }
        };
        Logger.getLogger(PGR_DHCView.class.getName()).addHandler(handler);
        SwingUtilities.invokeAndWait(() -> {
            enterExample();
            // a Nutzung factor other than the first row, so factors skipped by the failed parse would show
            view.nZweck_JCB.setSelectedIndex(2);
            String before = results();
            // Cleared so that index 0 is the record caused by emptying the field.
            logged.clear();
            type(view.grundverg_jFormattedTextField, "");
            // The empty text fails to parse, and the failure is logged as SEVERE with the
            // ParseException attached, while all six results keep their values.
            assertEquals(Level.SEVERE, logged.get(0).getLevel());
            assertTrue(logged.get(0).getThrown() instanceof ParseException);
            assertEquals(before, results());
            // Restores the example value so the next steps and later tests compute from 76,00.
            type(view.grundverg_jFormattedTextField, "76,00");
            // an emptied duration is still filled from a chosen Leistung, and the results follow it
            type(view.leistung_Dauer_jFormattedTextField, "");
            view.leistungsname_JCB.setSelectedIndex(1);
            // Choosing the Leistung refills the emptied field with 15,0, and 76,00 × 15,0 gives
            // 1.140,00.
            assertEquals("15,0", view.leistung_Dauer_jFormattedTextField.getText());
            assertEquals("1.140,00", view.entw_Honorar_jFormattedTextField.getText());
        });
        Logger.getLogger(PGR_DHCView.class.getName()).removeHandler(handler);
    }

    @Test
    public void aboutBoxShowsTitleAndVersionAndItsButtonClosesIt() throws Exception {
        // The third menu holds aboutMenuItem. The next invokeAndWait runs only after the click's
        // queued work.
        SwingUtilities.invokeAndWait(() -> ((JMenuItem) find(view.getMenuBar().getMenu(2), "aboutMenuItem")).doClick());
        SwingUtilities.invokeAndWait(() -> {
            // Gui.windows lists visible windows oldest first, so this is the first open about box.
            PGR_DHCAboutBox box = Gui.windows(PGR_DHCAboutBox.class).get(0);
            ResourceMap resources = Main.getApplication().getContext().getResourceMap();
            assertTrue(box.getTitle().contains(resources.getString("Application.title")));
            assertEquals(resources.getString("Application.version"), ((JLabel) find(box, "appVersionLabel")).getText());
            ((AbstractButton) find(box, "closeButton")).doClick();
            // No longer displayable means the close button disposed the dialog rather than just
            // hiding it.
            assertFalse(box.isDisplayable());
        });
    }

    /** Clicks the named button or menu item of the main window and returns the report dialog it opens. */
    static PGR_DHCShowAsText openReport(String name) throws Exception {
        // Looks for a button in the content pane first and falls back to the first menu for a menu
        // item of that name.
        SwingUtilities.invokeAndWait(() -> {
            AbstractButton opener = find(frame.getContentPane(), name);
            (opener != null ? opener : (AbstractButton) find(view.getMenuBar().getMenu(0), name)).doClick();
        });
        // Runs after the click has finished on the event thread. An earlier report may still be
        // open, so the newest one, last in the list, is taken.
        List<PGR_DHCShowAsText> reports = Gui.windows(PGR_DHCShowAsText.class);
        return reports.get(reports.size() - 1);
    }

    @Test
    public void buttonAndMenuItemOpenTheReportOfTheInputsFactorsAndResults() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            enterExample();
            view.projektname_jTextField.setText("Hausprospekt");
        });
        // The button and the menu item must produce the same report.
        for (String opener : new String[] {"asText_jButton", "showTextMenuItem"}) {
            PGR_DHCShowAsText report = openReport(opener);
            SwingUtilities.invokeAndWait(() -> {
                assertEquals(Main.getApplication().getContext().getResourceMap().getString("Form.title"), report.getTitle());
                assertEquals("Kopieren / Schlie\u00dfen", ((AbstractButton) find(report, "clipboardButton")).getText() + " / "
                        + ((AbstractButton) find(report, "closeButton")).getText());
                String text = ((javax.swing.JTextArea) find(report, "showAsText_jTextArea")).getText();
                // Each label is right-aligned with spaces, so the expected lines keep that
                // padding. contains checks each line alone, not their order.
                for (String line : new String[] {"* Projektname: Hausprospekt\n", " Grundverg\u00fctung (Stundensatz): 76,00\n",
                        "       Qualifikation (Faktor): 1,0 - Grundwert\n", "  Schwierigkeitsgrad (Faktor): 1,0 - Normal\n",
                        "                  Zeitaufwand: 10,0\n", "      Nutzungsgebiet (Faktor): 0,1 - Lokal\n",
                        "\nEntwurfshonorar: 760,00\n", "\nNutzungshonorar: 228,00\n", "\nAusf\u00fchrungshonorar: 760,00\n",
                        "        Systemkosten pro Stunde: 1,00\n", "\nSystemkosten Projekt: 10,00\n",
                        "\nGesamthonorar  (netto): 1.768,00\n", "\nGesamthonorar (brutto): 2.103,92\n(bei 19,00% Umsatzsteuer)\n"}) {
                    assertTrue(line, text.contains(line));
                }
                // Disposed before the second opener runs, so only one report of this test is open
                // at a time.
                report.dispose();
            });
        }
    }

    @Test
    public void copyPutsTheReportOnTheClipboardAndASecondCopyRaisesNothing() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        // Records exceptions thrown on any thread, such as the event thread's handling of the lost
        // clipboard, so they fail the test here instead of only being printed.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        java.awt.datatransfer.Clipboard clipboard = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
        PGR_DHCShowAsText first = openReport("asText_jButton");
        SwingUtilities.invokeAndWait(() -> {
            // The copy button is the dialog's default button, so Enter copies the report.
            assertEquals(find(first, "clipboardButton"), first.getRootPane().getDefaultButton());
            first.getRootPane().getDefaultButton().doClick();
            // The changed name makes the second report differ from the first, so the clipboard
            // check can tell which copy won.
            view.projektname_jTextField.setText("Zweites Projekt");
        });
        assertEquals(first.theText, clipboard.getData(java.awt.datatransfer.DataFlavor.stringFlavor));
        PGR_DHCShowAsText second = openReport("asText_jButton");
        // The second copy takes the clipboard over from the first dialog.
        SwingUtilities.invokeAndWait(() -> ((AbstractButton) find(second, "clipboardButton")).doClick());
        // the clipboard tells the first dialog on the event thread that it lost the clipboard
        SwingUtilities.invokeAndWait(() -> { });
        // A second empty task also flushes any work that the first round queued.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(second.theText.contains("Zweites Projekt"));
        assertEquals(second.theText, clipboard.getData(java.awt.datatransfer.DataFlavor.stringFlavor));
        // Losing the clipboard to the second copy must not raise anything.
        assertEquals(new ArrayList<Throwable>(), uncaught);
        SwingUtilities.invokeAndWait(() -> { first.dispose(); second.dispose(); });
    }

    @Test
    public void closeButtonDisposesTheReport() throws Exception {
        // Opens a fresh report, since earlier tests dispose theirs.
        PGR_DHCShowAsText report = openReport("asText_jButton");
        SwingUtilities.invokeAndWait(() -> {
            ((AbstractButton) find(report, "closeButton")).doClick();
            // Not displayable after the click means the report was disposed.
            assertFalse(report.isDisplayable());
        });
    }
}
