/*
 * Builds the main window of a Swing Application Framework program and recomputes every result
 * field whenever an input changes. The constructor first turns the factor sections of
 * Main.xmlSettings_Document into string tables, then builds the form, fills the factor combo boxes
 * from those tables, and fills the Leistung combo box from Main.xmlLTabelle_Document. That last
 * step sets setupReady, and until then calculate() ignores the item events that filling the combos
 * fires. After setup, each key release in an input field and each combo selection change runs
 * calculate(), which parses the fields and the selected table rows and writes entwHonorar,
 * nutzungsHonorar, ausfHonorar, systemKosten and the net and gross totals. Base rate, cost inputs,
 * auslStunden, steuer and the quali index are read from java.util.prefs as field defaults and
 * written back by storePreferences() when the application exits.
 */
package bridara;

import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.EventObject;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.ActionMap;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The application's main frame.
 */
public class PGR_DHCView extends FrameView {

    // Preferences
    private final Preferences prefStore = Preferences.userNodeForPackage(this.getClass());

    // Variablen
    // Hilfsvariablen
    public double grundverg = prefStore.getDouble("grundverg", 76.0d);
    /**
     * Like grundverg above, each of these initializers reads prefStore. Java runs field
     * initializers in declaration order, so prefStore must stay declared above all of them. The
     * second argument is used when a key was never stored, so a first run starts from grundverg
     * 76.0, steuer 19.0 and auslStunden 0.1. quali is a row index into qualiArray, not a factor
     * value.
     */
    public int quali = prefStore.getInt("quali", 0);
    public double abschrKosten = prefStore.getDouble("abschrKosten", 0.0d);
    public double versKosten = prefStore.getDouble("versKosten", 0.0d);
    public double wartungsKosten = prefStore.getDouble("wartungsKosten", 0.0d);
    public double sonstKosten = prefStore.getDouble("sonstKosten", 0.0d);
    /**
     * auslStunden is the divisor that spreads the yearly costs over hours in calculate(). With
     * yearly costs of 1200.0 and 1200.0 hours the hourly cost is 1.0, and with the default yearly
     * costs of 0.0 it is 0.0 whatever the hours.
     */
    public double auslStunden = prefStore.getDouble("auslStunden", 0.1d);
    /**
     * steuer is a percentage, applied as netto / 100 * steuer, so 19.0 adds 19 percent on top of
     * the net total.
     */
    public double steuer = prefStore.getDouble("steuer", 19.0d);
    // Honorar-Relevante Variablen
    public double zeitAufwand = 0.0d;
    /**
     * qualiFakt and schwFakt hold the factors parsed from the selected rows of qualiArray and
     * schwArray, and zeitAufwand holds the parsed duration field. The starting values of 1.0 and
     * 0.0 are only what these fields hold before the first successful calculate().
     */
    public double qualiFakt = 1.0d;
    public double schwFakt = 1.0d;
    /**
     * The three system cost fields keep the last results of calculate(): the yearly sum of the
     * four cost inputs, that sum per auslStunden hour, and the hourly value times zeitAufwand.
     */
    public double systemKostenJahr = 0.0d;
    public double systemKostenStunde = 0.0d;
    public double systemKosten = 0.0d;
    // Formatter für Ein/Ausgabe monetärer Werte + Dauer
    public DecimalFormat decFormat = new DecimalFormat("#,##0.00");
    /**
     * decFormat parses every numeric field and factor text and formats money with two decimals.
     * dauerFormat formats durations with one decimal, so 4.0 hours is written back as 4,0 when the
     * default locale uses a comma. Both take their separator symbols from the default locale at
     * the moment the view is constructed.
     */
    public DecimalFormat dauerFormat = new DecimalFormat("#,##0.0");
    // -- Faktorentabellen --
    public String[][] leistungenArray;
    /**
     * Each factor table holds one row per element child of its XML section. Column 0 is the
     * element text, later parsed by decFormat as the factor, and column 1 is its anm attribute,
     * shown next to it in the combo box. Row i is always combo box entry i, which is how
     * calculate() maps a selection back to a factor.
     */
    public String[][] qualiArray;
    public String[][] schwArray;
    public String[][] nZweckArray;
    public String[][] nUmfangArray;
    public String[][] nArtArray;
    public String[][] nDauerArray;
    public String[][] nGebietArray;
    /**
     * Stays false until fill_leistungsname_jComboBox() has filled every table and combo box.
     * calculate() does nothing while it is false, so the item events fired by removeAllItems,
     * addItem and setSelectedIndex during setup never read half-filled tables or an empty
     * leistungenArray.
     */
    public boolean setupReady = false;

    /**
     * Wires exit handling first, then runs the setup steps in the one order that works.
     * applySettings() fills the factor tables and initComponents() creates the combo boxes and
     * fields. fill_factors_jComboBox() needs both, and fill_leistungsname_jComboBox() comes last
     * because it sets setupReady.
     */
    public PGR_DHCView(SingleFrameApplication app) {
        super(app);

        // canExit always allows the exit, and willExit runs beenden(). Preferences are therefore
        // written on each exit that goes through the framework, including the quit action bound to
        // the File menu's exit item.
        super.getApplication().addExitListener(new Application.ExitListener() {

            @Override
            public boolean canExit(EventObject eo) {
                // Returning true here never vetoes an exit, so no unsaved-input prompt can stop
                // the application from closing.
                return true;
            }

            @Override
            public void willExit(EventObject eo) {
                beenden();
            }
        });

        // Set Decimal Format, make sure, the decimal separator is shown all the time
        decFormat.setDecimalSeparatorAlwaysShown(true);

        /**
         *
         * Applikation und Faktorentabelle bereitstellen
         *
         */
        applySettings();
        // initComponents() also writes the preference values into the input fields through
        // decFormat, which is why the decimal-separator setting above is applied before it.
        initComponents();

        // Faktorentabellen einlesen und ComboBoxes befüllen
        fill_factors_jComboBox();
        // Until this call returns no calculation has run, so the result fields still show the
        // texts taken from the resource map.
        fill_leistungsname_jComboBox();
    }

    @Action
    public void showAsText() {
        // Bound to the asText button and to the File menu's show-text item through the action map
        // built in initComponents(). Unlike showAboutBox(), it builds a new dialog on each call,
        // replaces the previous reference in showAsTextBox, and centers the dialog over the main
        // frame before the framework shows it.
        JFrame mainFrame = Main.getApplication().getMainFrame();
        showAsTextBox = new PGR_DHCShowAsText(mainFrame);
        showAsTextBox.setLocationRelativeTo(mainFrame);
        Main.getApplication().show(showAsTextBox);
    }

    @Action
    public void showAboutBox() {
        // The about dialog is built on the first request only and reused afterwards, so it is
        // centered over the main frame just once, when it is created.
        if (aboutBox == null) {
            JFrame mainFrame = Main.getApplication().getMainFrame();
            aboutBox = new PGR_DHCAboutBox(mainFrame);
            aboutBox.setLocationRelativeTo(mainFrame);
        }
        Main.getApplication().show(aboutBox);
    }

    /**
     * Walks the element children of the settings root. For each of the seven recognized section
     * names, it rebuilds the matching factor table from that section's children. Unknown element
     * names are passed over, and if a section appears twice only the later one is kept.
     * fill_factors_jComboBox() reads all seven tables, so each section has to be present in the
     * settings document.
     */
    private void applySettings() {
        // Applying Settings
        Node xmlSettingsRoot = Main.xmlSettings_Document.getChildNodes().item(1); // <- @ Item(1) (= Top-Entry) --> hinter DTD-Definition 
        NodeList xmlSettingsNodeList = xmlSettingsRoot.getChildNodes();

        // Text nodes at this level, such as the indentation between sections, are skipped; any
        // other node reaches the name checks below.
        for (int i = 0; i < xmlSettingsNodeList.getLength(); i++) {
            Node xmlNode = xmlSettingsNodeList.item(i);
            if (xmlNode.getNodeType() != Node.TEXT_NODE) {
                // qualiFakt
                if (xmlNode.getNodeName().equals("qualiFakt")) {
                    NodeList qualiNodeList = xmlNode.getChildNodes();
                    // The row count is half the child-node count. This matches indented XML, where
                    // each element child is preceded by one text node: a section with three
                    // entries has seven child nodes (four text, three element), and 7 / 2 gives 3
                    // rows.
                    qualiArray = new String[qualiNodeList.getLength() / 2][2];
                    // c walks every child node, while nc counts only the element children written
                    // so far, so nc is always the next free row.
                    for (int nc = 0, c = 0;
                            c < qualiNodeList.getLength(); c++) {
                        Node qualiNode = qualiNodeList.item(c);
                        if (qualiNode.getNodeType() != Node.TEXT_NODE) {
                            // The element text is stored unchanged. calculate() parses it with
                            // decFormat from the first character, so the text must begin with the
                            // number, written with the separators of the default locale.
                            qualiArray[nc][0] = qualiNode.getTextContent();
                            // Each entry must carry an anm attribute, whose value becomes the text
                            // shown after the factor in the combo box.
                            qualiArray[nc][1] = qualiNode.getAttributes().getNamedItem("anm").getNodeValue();
                            nc++;
                        }
                    }// schwFakt
                } else if (xmlNode.getNodeName().equals("schwFakt")) {
                    NodeList schwNodeList = xmlNode.getChildNodes();
                    // Same layout as the qualiFakt section. In addition, the number of rows in
                    // schwArray sets how many difficulty steps calculate() uses to interpolate
                    // Leistung durations, and its last row counts as the heaviest level.
                    schwArray = new String[schwNodeList.getLength() / 2][2];
                    for (int nc = 0,
                            c = 0;
                            c < schwNodeList.getLength(); c++) {
                        Node schwNode = schwNodeList.item(c);
                        if (schwNode.getNodeType() != Node.TEXT_NODE) {
                            schwArray[nc][0] = schwNode.getTextContent();
                            schwArray[nc][1] = schwNode.getAttributes().getNamedItem("anm").getNodeValue();
                            nc++;
                        }
                    }// nZweckFakt
                } else if (xmlNode.getNodeName().equals("nZweckFakt")) {
                    NodeList nZweckNodeList = xmlNode.getChildNodes();
                    // nZweckArray and the four usage tables that follow add up in calculate():
                    // their five selected factors are summed and multiplied by entwHonorar.
                    nZweckArray = new String[nZweckNodeList.getLength() / 2][2];
                    for (int nc = 0,
                            c = 0;
                            c < nZweckNodeList.getLength(); c++) {
                        Node nZweckNode = nZweckNodeList.item(c);
                        if (nZweckNode.getNodeType() != Node.TEXT_NODE) {
                            nZweckArray[nc][0] = nZweckNode.getTextContent();
                            nZweckArray[nc][1] = nZweckNode.getAttributes().getNamedItem("anm").getNodeValue();
                            nc++;
                        }
                    }// nUmfangFakt
                } else if (xmlNode.getNodeName().equals("nUmfangFakt")) {
                    NodeList nUmfangNodeList = xmlNode.getChildNodes();
                    nUmfangArray = new String[nUmfangNodeList.getLength() / 2][2];
                    for (int nc = 0,
                            c = 0;
                            c < nUmfangNodeList.getLength(); c++) {
                        Node nUmfangNode = nUmfangNodeList.item(c);
                        if (nUmfangNode.getNodeType() != Node.TEXT_NODE) {
                            nUmfangArray[nc][0] = nUmfangNode.getTextContent();
                            nUmfangArray[nc][1] = nUmfangNode.getAttributes().getNamedItem("anm").getNodeValue();
                            nc++;
                        }
                    }// nArtFakt
                } else if (xmlNode.getNodeName().equals("nArtFakt")) {
                    NodeList nArtNodeList = xmlNode.getChildNodes();
                    nArtArray = new String[nArtNodeList.getLength() / 2][2];
                    for (int nc = 0,
                            c = 0;
                            c < nArtNodeList.getLength(); c++) {
                        Node nArtNode = nArtNodeList.item(c);
                        if (nArtNode.getNodeType() != Node.TEXT_NODE) {
                            nArtArray[nc][0] = nArtNode.getTextContent();
                            nArtArray[nc][1] = nArtNode.getAttributes().getNamedItem("anm").getNodeValue();
                            nc++;
                        }
                    }// nDauerFakt
                } else if (xmlNode.getNodeName().equals("nDauerFakt")) {
                    NodeList nDauerNodeList = xmlNode.getChildNodes();
                    nDauerArray = new String[nDauerNodeList.getLength() / 2][2];
                    for (int nc = 0,
                            c = 0;
                            c < nDauerNodeList.getLength(); c++) {
                        Node nDauerNode = nDauerNodeList.item(c);
                        if (nDauerNode.getNodeType() != Node.TEXT_NODE) {
                            nDauerArray[nc][0] = nDauerNode.getTextContent();
                            nDauerArray[nc][1] = nDauerNode.getAttributes().getNamedItem("anm").getNodeValue();
                            nc++;
                        }
                    }// nGebietFakt
                } else if (xmlNode.getNodeName().equals("nGebietFakt")) {
                    NodeList nGebietNodeList = xmlNode.getChildNodes();
                    nGebietArray = new String[nGebietNodeList.getLength() / 2][2];
                    for (int nc = 0,
                            c = 0;
                            c < nGebietNodeList.getLength(); c++) {
                        Node nGebietNode = nGebietNodeList.item(c);
                        if (nGebietNode.getNodeType() != Node.TEXT_NODE) {
                            nGebietArray[nc][0] = nGebietNode.getTextContent();
                            nGebietArray[nc][1] = nGebietNode.getAttributes().getNamedItem("anm").getNodeValue();
                            nc++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the placeholder entries that initComponents() put into the seven factor combo boxes
     * with one entry per table row, labeled as the factor followed by " - " and the anm text.
     * removeAllItems() comes first, so a repeated call would not append duplicates. The item
     * events fired while filling reach calculate(), which does nothing yet because setupReady is
     * still false.
     */
    private void fill_factors_jComboBox() {
        /*
         * Faktorentabellen in die jeweiligen ComboBoxen eintragen - so können wir mit den
         * Faktoren dynamisch arbeiten und diese auch leicht anpassen oder ergänzen.
         * Die Faktorenlisten kommen aus der eingelesenen XML-Einstellungsdatei.
         * 
         */
        
        // Qualitätsfaktoren
        quali_JCB.removeAllItems();
        for (int ac = 0; ac < qualiArray.length; ac++) {
            quali_JCB.addItem(qualiArray[ac][0] + " - " + qualiArray[ac][1]);
        }
        // Restores the stored quali index, which must lie within the rows of qualiArray because
        // setSelectedIndex rejects an index past the last entry. The other combo boxes are not
        // restored. They start on their first entry, which a JComboBox selects on its own when an
        // item is added to an empty model.
        quali_JCB.setSelectedIndex(quali);
        // Schwierigkeitsgrade
        schw_JCB.removeAllItems();
        // schw_JCB starts on row 0, so until the user picks another difficulty, a table Leistung
        // uses its light duration.
        for (int ac = 0; ac < schwArray.length; ac++) {
            schw_JCB.addItem(schwArray[ac][0] + " - " + schwArray[ac][1]);
        }
        // Nutzungszweck
        nZweck_JCB.removeAllItems();
        for (int ac = 0; ac < nZweckArray.length; ac++) {
            nZweck_JCB.addItem(nZweckArray[ac][0] + " - " + nZweckArray[ac][1]);
        }
        // Nutzungsumfang
        nUmfang_JCB.removeAllItems();
        for (int ac = 0; ac < nUmfangArray.length; ac++) {
            nUmfang_JCB.addItem(nUmfangArray[ac][0] + " - " + nUmfangArray[ac][1]);
        }
        // Nutzungsart
        nArt_JCB.removeAllItems();
        for (int ac = 0; ac < nArtArray.length; ac++) {
            nArt_JCB.addItem(nArtArray[ac][0] + " - " + nArtArray[ac][1]);
        }
        // Nutzungsdauer
        nDauer_JCB.removeAllItems();
        for (int ac = 0; ac < nDauerArray.length; ac++) {
            nDauer_JCB.addItem(nDauerArray[ac][0] + " - " + nDauerArray[ac][1]);
        }
        // Nutzungsgebiet
        nGebiet_JCB.removeAllItems();
        for (int ac = 0; ac < nGebietArray.length; ac++) {
            nGebiet_JCB.addItem(nGebietArray[ac][0] + " - " + nGebietArray[ac][1]);
        }
    }

    /**
     * Builds leistungenArray from the leistung elements under the root of
     * Main.xmlLTabelle_Document and lists them in leistungsname_JCB, after a fixed first entry for
     * typing a duration by hand. Each row holds the name, gewThematik and the two durations, and
     * calculate() later interpolates between the two durations by the selected difficulty.
     * Finishing here sets setupReady, so this must be the last setup step.
     */
    private void fill_leistungsname_jComboBox() {
        // Planungs-Leistungen-Tabelle einlesen und in die jeweiligen ComboBox eintragen - so
        // können wir mit den Leistungen dynamisch arbeiten und auch diese leicht anpassen oder
        // ergänzen
        leistungsname_JCB.removeAllItems();
        // Leistung strukturieren:
        // 1: name
        // 2: gewThematik
        // 3: gewDauer  | Schwierigkeit: niedrig -> gewDauer, normal -> (gewDauer;schwerDauer), hoch -> schwerDauer
        // 4: schwerDauer
        Node xmlLTabelleRoot = Main.xmlLTabelle_Document.getChildNodes().item(1); // <- @ Item(1) (= Top-Entry) --> hinter DTD-Definition 
        NodeList xmlLTabelleNodeList = xmlLTabelleRoot.getChildNodes();

        // One row more than there are child nodes: row 0 is the hand-entry row, and each later row
        // is a leistung element. Text nodes take no row, so rows after the last leistung stay
        // null. Combo indexes only reach filled rows, so these null rows are never read.
        leistungenArray = new String[xmlLTabelleNodeList.getLength() + 1][4];
        // erster Eintrag -> freie Eingabe einer eigenen Dauer
        leistungenArray[0][0] = "Eigene Dauer eintragen ... -->";
        // calculate() treats selection index 0 as the hand-typed duration and never parses this
        // row, so its empty strings are only placeholders that keep the row complete.
        leistungenArray[0][1] = "";
        leistungenArray[0][2] = "";
        leistungenArray[0][3] = "";
        leistungsname_JCB.addItem(leistungenArray[0][0]);
        // Nun alle Leistungen durchiterieren
        for (int nc = 1, i = 0; i < xmlLTabelleNodeList.getLength(); i++) {
            Node xmlLeistung = xmlLTabelleNodeList.item(i);
            // Only elements named leistung count; other elements and text nodes under the root get
            // no row and no combo entry.
            if (xmlLeistung.getNodeType() != Node.TEXT_NODE && xmlLeistung.getNodeName().equals("leistung")) {
                // Each leistung element must carry a name attribute; it becomes the first part of
                // the combo label.
                leistungenArray[nc][0] = xmlLeistung.getAttributes().getNamedItem("name").getNodeValue();
                // The three values are taken by child position. The first three child nodes of
                // each leistung element must therefore be gewThematik, the light duration and the
                // heavy duration in that order, with no text node between them.
                leistungenArray[nc][1] = xmlLeistung.getChildNodes().item(0).getTextContent();
                leistungenArray[nc][2] = xmlLeistung.getChildNodes().item(1).getTextContent();
                leistungenArray[nc][3] = xmlLeistung.getChildNodes().item(2).getTextContent();
                // The label joins name and gewThematik with a space. calculate() never reads the
                // label, only the selected index.
                leistungsname_JCB.addItem(leistungenArray[nc][0] + " " + leistungenArray[nc][1]);
                nc++;
            }
        }

        // From here on every key release and selection change runs the full calculation.
        setupReady = true;
    }

    /**
     * Writes the base rate, the four cost inputs, auslStunden and steuer as last assigned by
     * calculate(), not as currently typed. If a parse failed partway, the fields parsed before the
     * failure already hold their new values and are saved. quali is read straight from the combo
     * box selection. The method is synchronized, so two calls cannot interleave their writes to
     * the preference node.
     */
    public synchronized void storePreferences() {
        prefStore.putDouble("grundverg", grundverg);
        prefStore.putInt("quali", quali_JCB.getSelectedIndex());
        prefStore.putDouble("abschrKosten", abschrKosten);
        prefStore.putDouble("versKosten", versKosten);
        prefStore.putDouble("wartungsKosten", wartungsKosten);
        prefStore.putDouble("sonstKosten", sonstKosten);
        prefStore.putDouble("auslStunden", auslStunden);
        prefStore.putDouble("steuer", steuer);
        try {
            // flush() pushes the values to the backing store right away. A BackingStoreException
            // is only logged, so exiting continues even when saving fails.
            prefStore.flush();
        } catch (BackingStoreException ex) {
            Logger.getLogger(PGR_DHCView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void beenden() {
        // Runs from the exit listener's willExit, so preferences are stored once for each
        // framework exit, before the application ends.
        storePreferences();
        ActionMap actionMap = Application.getInstance(Main.class).getContext()
                .getActionMap(PGR_DHCView.class, this);
        actionMap.get("quit");
    }

    /**
     * Reads every input, derives all results and writes them into the read-only output fields. It
     * is called from every key and item handler, so it cannot assume which input changed and
     * recomputes everything each time. It does nothing before setupReady and runs the Leistung
     * duration step whether or not parsing succeeded. After any parse failure it returns before
     * the fee formulas.
     */
    public void calculate() {
        if (setupReady) {
            // Calculation
            // *Mapping auf Variablen, damit später keine Umwege auf die Elemente notwendig sind.

            // Variablendefinitionen
            // Hilfsvariablen
            double nZweckFakt = 0.1;
            double nUmfangFakt = 0.0;
            double nArtFakt = 0.0;
            double nDauerFakt = 0.1;
            double nGebietFakt = 0.1;
            // Set to false by the catch below. It lets the duration step still run and then stops
            // the fee formulas from using a partly parsed input set.
            boolean inputRead = true;
            // Mapping auf Variablen
            try {
                // Honorar-Relevante Variablen
                grundverg = decFormat.parse(grundverg_jFormattedTextField.getText()).doubleValue();
                zeitAufwand = decFormat.parse(leistung_Dauer_jFormattedTextField.getText()).doubleValue();
                abschrKosten = decFormat.parse(abschrKosten_jFormattedTextField.getText()).doubleValue();
                versKosten = decFormat.parse(versKosten_jFormattedTextField.getText()).doubleValue();
                wartungsKosten = decFormat.parse(wartungsKosten_jFormattedTextField.getText()).doubleValue();
                sonstKosten = decFormat.parse(sonstKosten_jFormattedTextField.getText()).doubleValue();
                auslStunden = decFormat.parse(auslStunden_jFormattedTextField.getText()).doubleValue();
                steuer = decFormat.parse(steuer_jFormattedTextField.getText()).doubleValue();
                // The selected combo index is used directly as the row index, so the combo entries
                // must stay in the same order as the factor array. Factor text from the XML is
                // parsed with decFormat, which uses the default locale's separators. Main sets the
                // German locale before the view is built, so "0,5" reads as 0.5.
                qualiFakt = decFormat.parse(qualiArray[quali_JCB.getSelectedIndex()][0]).doubleValue();
                schwFakt = decFormat.parse(schwArray[schw_JCB.getSelectedIndex()][0]).doubleValue();
                nZweckFakt = decFormat.parse(nZweckArray[nZweck_JCB.getSelectedIndex()][0]).doubleValue();
                nUmfangFakt = decFormat.parse(nUmfangArray[nUmfang_JCB.getSelectedIndex()][0]).doubleValue();
                nArtFakt = decFormat.parse(nArtArray[nArt_JCB.getSelectedIndex()][0]).doubleValue();
                nDauerFakt = decFormat.parse(nDauerArray[nDauer_JCB.getSelectedIndex()][0]).doubleValue();
                nGebietFakt = decFormat.parse(nGebietArray[nGebiet_JCB.getSelectedIndex()][0]).doubleValue();
            } catch (ParseException ex) {
                // One failed parse skips every later assignment in this block, so no results are
                // computed from it below. An empty field fails this way. A field like "12abc"
                // parses as 12, because parsing stops at the first character it cannot read.
                Logger.getLogger(PGR_DHCView.class.getName()).log(Level.SEVERE, null, ex);
                inputRead = false;
            }

            /**
             * * This is walking throu the (in the combobox) selected Leistungen - the ArrayConstruction
             * should mirror the selecteon of the ComboBox and can be accessed with JCB.getSelectedIndex
             * - with this, we can calculate the gew. Dauer as long the selection is not 0
             */
            int selLeistung = leistungsname_JCB.getSelectedIndex();
            // For any index above 0, the duration field is overwritten from the table row with the
            // same index, with the value chosen by the current difficulty.
            if (selLeistung > 0) { // <<- Eintrag 0 ist die eigene Dauer
                double leichtDauer = 0.0d, mittelDauer = 0.0d, schwerDauer = 0.0d;
                // mittelStep stays 0.0 unless both durations parse, so a failed parse never leaves
                // a step computed from stale values.
                double mittelStep = 0.0d;
                // Dauer für leicht und schwer einlesen, daraus die Schrittweite je Schwierigkeitsstufe
                try {
                    leichtDauer = decFormat.parse(leistungenArray[selLeistung][2]).doubleValue();
                    schwerDauer = decFormat.parse(leistungenArray[selLeistung][3]).doubleValue();
                    // The step splits the gap between the light and heavy durations evenly over
                    // the difficulty levels. With leichtDauer 2.0, schwerDauer 6.0 and three rows
                    // in schwArray, mittelStep is (6.0 - 2.0) / 2 = 2.0, and the middle level at
                    // index 1 gets 2.0 + 1 * 2.0 = 4.0. With five levels the step is 1.0, and
                    // index 2 also gives 4.0.
                    mittelStep = (schwerDauer - leichtDauer) / (schwArray.length - 1);
                } catch (ParseException ex) {
                    // If leichtDauer fails to parse, all three values stay 0.0 and every level
                    // writes 0,0. If only schwerDauer fails, the step stays 0.0, so index 0 and
                    // the middle levels show leichtDauer while the last level shows 0,0.
                    Logger.getLogger(PGR_DHCView.class.getName()).log(Level.SEVERE, null,
                            ex);
                }
                // Wenn leichte Schwierigkeit ausgewählt wurde, Eintragen der Dauer in die LeistungDauerAusg
                if (schw_JCB.getSelectedIndex() == 0) { // <<- Erster Wert (0) ist leicht.
                    leistung_Dauer_jFormattedTextField.setText(dauerFormat.format(leichtDauer));
                    // Wenn dann eine hohe Schwierigkeit ausgewählt wird
                } else if (schw_JCB.getSelectedIndex() == (schwArray.length - 1)) { // <<- letzter Wert ist schwer.
                    // The heavy duration is the table value itself, so the interpolated levels
                    // below never reach it except by rounding.
                    leistung_Dauer_jFormattedTextField.setText(dauerFormat.format(schwerDauer));
                    // .. bei mittlerer Schwierigkeit..
                } else {
                    // Berechnung vom mittel-Wert mit der Schrittbreite
                    mittelDauer = leichtDauer + (schw_JCB.getSelectedIndex() * mittelStep);
                    // .. und Eintragen
                    leistung_Dauer_jFormattedTextField.setText(dauerFormat.format(mittelDauer));
                }
            }
            // After a failed parse the results of the last complete input stay. The table duration
            // above is still written, so choosing a Leistung fills an emptied duration field.
            if (!inputRead) {
                // Fields assigned before the failing parse keep their new values, and
                // storePreferences() will save them.
                return;
            }

            /**
             * * Entwicklungshonorar errechnen
             *
             */
            double entwHonorar = grundverg * qualiFakt * schwFakt * zeitAufwand;

            // Ausgabe
            entw_Honorar_jFormattedTextField.setValue(entwHonorar);

            /**
             * * Nutzungshonorar errechnen
             *
             */
            double nutzungsHonorar = (nZweckFakt + nUmfangFakt + nArtFakt + nDauerFakt + nGebietFakt) * entwHonorar;

            // Ausgabe
            nutzungs_Honorar_jFormattedTextField.setValue(nutzungsHonorar);

            /**
             * * Ausfertigungshonorar errechnen
             *
             */
            double ausfHonorar = grundverg * qualiFakt * zeitAufwand;

            // Ausgabe
            ausf_Honorar_jFormattedTextField.setValue(ausfHonorar);

            /**
             * * Systemkosten errechnen: Jahreskosten über die Auslastungsstunden auf den
             * Zeitaufwand umgelegt
             *
             */
            systemKostenJahr = abschrKosten + versKosten + wartungsKosten + sonstKosten;
            // The hourly rate divides the yearly sum by auslStunden. abschrKosten 600, versKosten
            // 300, wartungsKosten 200 and sonstKosten 100 sum to 1200, which over 1200 hours is
            // 1.0 per hour, and with zeitAufwand 10 this gives systemKosten 10.0.
            systemKostenStunde = systemKostenJahr / auslStunden;
            systemKosten = systemKostenStunde * zeitAufwand;

            // setValue hands a Double to the field's NumberFormatter, which shows it with the
            // field's own two-decimal pattern, so 10.0 appears as 10,00 under a comma locale.
            systemKosten_jFormattedTextField.setValue(systemKosten);

            /**
             * * Gesamthonorar errechnen ,  Entwicklungs Honorar  Nutzungshonorar  Ausfertigungshonorar 
             * 2x Systemkostenaufwand   *Netto
             *
             */
            double gesamtHonorarNetto = entwHonorar + systemKosten + nutzungsHonorar + ausfHonorar + systemKosten;
            // Worked through with grundverg 76, qualiFakt 1.0, schwFakt 1.0 and zeitAufwand 10:
            // entwHonorar is 760. A factor sum of 0.1 + 0.0 + 0.0 + 0.1 + 0.1 = 0.3 gives
            // nutzungsHonorar 228. ausfHonorar, which leaves out schwFakt, is 760. With
            // systemKosten 10 counted twice, the net total is 760 + 10 + 228 + 760 + 10 = 1768,
            // and steuer 19 gives 1768 / 100 * 19 = 335.92.
            double umsatzSteuer = gesamtHonorarNetto / 100 * steuer;
            // Continuing the example, the gross total is 1768 + 335.92 = 2103.92.
            double gesamtHonorarBrutto = gesamtHonorarNetto + umsatzSteuer;

            // Ausgabe
            gesamtHonorarNetto_jFormattedTextField.setValue(gesamtHonorarNetto);
            // Each intermediate result was written as soon as it was computed, so after this line
            // every output field reflects the same parsed inputs.
            gesamtHonorarBrutto_jFormattedTextField.setValue(gesamtHonorarBrutto);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT
     * modify this code. The content of this method is always regenerated by the Form Editor.
     */
    private void initComponents() {

        // Creates every component before configuring any. The layout and the menu wiring below
        // refer to these instances, and setComponent and setMenuBar at the end hand them to the
        // FrameView.
        mainPanel = new JPanel();
        projektName_jLabel = new JLabel();
        projektname_jTextField = new JTextField();
        jSeparator_1 = new JSeparator();
        grundverg_jLabel = new JLabel();
        grundverg_jFormattedTextField = new JFormattedTextField();
        quali_jLabel = new JLabel();
        quali_JCB = new JComboBox();
        leistung_Name_jLabel = new JLabel();
        leistungsname_JCB = new JComboBox();
        leistung_Dauer_jLabel = new JLabel();
        leistung_Dauer_jFormattedTextField = new JFormattedTextField();
        schwierigkeit_jLabel = new JLabel();
        schw_JCB = new JComboBox();
        entw_Honorar_jLabel = new JLabel();
        entw_Honorar_jFormattedTextField = new JFormattedTextField();
        jSeparator_2 = new JSeparator();
        nutzungszweck_jLabel = new JLabel();
        nZweck_JCB = new JComboBox();
        nutzungsumfang_jLabel = new JLabel();
        nUmfang_JCB = new JComboBox();
        nutzungsart_jLabel = new JLabel();
        nArt_JCB = new JComboBox();
        nutzungsdauer_jLabel = new JLabel();
        nDauer_JCB = new JComboBox();
        nutzungsgebiet_jLabel = new JLabel();
        nGebiet_JCB = new JComboBox();
        nutzungs_Honorar_jLabel = new JLabel();
        nutzungs_Honorar_jFormattedTextField = new JFormattedTextField();
        jSeparator_3 = new JSeparator();
        ausf_Honorar_jLabel = new JLabel();
        ausf_Honorar_jFormattedTextField = new JFormattedTextField();
        jSeparator_4 = new JSeparator();
        abschrKosten_jLabel = new JLabel();
        abschrKosten_jFormattedTextField = new JFormattedTextField();
        versKosten_jLabel = new JLabel();
        versKosten_jFormattedTextField = new JFormattedTextField();
        wartungsKosten_jLabel = new JLabel();
        wartungsKosten_jFormattedTextField = new JFormattedTextField();
        sonstKosten_jLabel = new JLabel();
        sonstKosten_jFormattedTextField = new JFormattedTextField();
        auslStunden_jLabel = new JLabel();
        auslStunden_jFormattedTextField = new JFormattedTextField();
        systemKosten_jLabel = new JLabel();
        systemKosten_jFormattedTextField = new JFormattedTextField();
        jSeparator_5 = new JSeparator();
        gesamtHonorarNetto_jLabel = new JLabel();
        gesamtHonorarNetto_jFormattedTextField = new JFormattedTextField();
        asText_jButton = new JButton();
        steuer_jLabel = new JLabel();
        steuer_jFormattedTextField = new JFormattedTextField();
        gesamtHonorarBrutto_jLabel1 = new JLabel();
        gesamtHonorarBrutto_jFormattedTextField = new JFormattedTextField();
        jSeparator2 = new JSeparator();
        menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu();
        loadMenuItem = new JMenuItem();
        saveMenuItem = new JMenuItem();
        showTextMenuItem = new JMenuItem();
        JMenuItem exitMenuItem = new JMenuItem();
        configMenu = new JMenu();
        editProjectListMenuItem = new JMenuItem();
        importProjectListMenuItem = new JMenuItem();
        saveProjectListMenuItem = new JMenuItem();
        JMenu helpMenu = new JMenu();
        helpMenuItem = new JMenuItem();
        jSeparator1 = new JSeparator();
        JMenuItem aboutMenuItem = new JMenuItem();

        // Minimum and preferred sizes match, so the panel opens at this size and the layout does
        // not shrink it below that.
        mainPanel.setMinimumSize(new Dimension(490, 655));
        mainPanel.setName("mainPanel"); // NOI18N
        mainPanel.setPreferredSize(new Dimension(490, 655));

        // Label texts, tooltips, fonts and colors come from the resource map of this class, looked
        // up by the keys shown. Contents that depend on data, such as the preference values and
        // combo entries, are set from code instead.
        ResourceMap resourceMap = Application.getInstance(Main.class).getContext().getResourceMap(PGR_DHCView.class);
        projektName_jLabel.setFont(resourceMap.getFont("projektName_jLabel.font")); // NOI18N
        projektName_jLabel.setText(resourceMap.getString("projektName_jLabel.text")); // NOI18N
        projektName_jLabel.setName("projektName_jLabel"); // NOI18N

        projektname_jTextField.setText(resourceMap.getString("projektname_jTextField.text")); // NOI18N
        projektname_jTextField.setToolTipText(resourceMap.getString("projektname_jTextField.toolTipText")); // NOI18N
        projektname_jTextField.setName("projektname_jTextField"); // NOI18N

        jSeparator_1.setName("jSeparator_1"); // NOI18N

        grundverg_jLabel.setText(resourceMap.getString("grundverg_jLabel.text")); // NOI18N
        grundverg_jLabel.setName("grundverg_jLabel"); // NOI18N

        // Each editable number field gets its own formatter with the same pattern as decFormat.
        // calculate() parses the raw text with decFormat, so this formatter only affects what the
        // field commits and redisplays after editing.
        grundverg_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        grundverg_jFormattedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
        // The initial text is the stored preference value, formatted with decFormat so that
        // calculate() can parse it back unchanged. With a German default locale, 76.0 becomes
        // 76,00.
        grundverg_jFormattedTextField.setText(decFormat.format(grundverg));
        grundverg_jFormattedTextField.setToolTipText(resourceMap.getString("grundverg_jFormattedTextField.toolTipText")); // NOI18N
        grundverg_jFormattedTextField.setName("grundverg_jFormattedTextField"); // NOI18N
        // A key release, not each document change, triggers the recalculation. Keys that leave the
        // text unchanged, such as the arrow keys, recalculate as well.
        grundverg_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                grundverg_jFormattedTextFieldKeyReleased(evt);
            }
        });

        quali_jLabel.setText(resourceMap.getString("quali_jLabel.text")); // NOI18N
        quali_jLabel.setName("quali_jLabel"); // NOI18N

        // Placeholder model only: fill_factors_jComboBox() empties it and adds the rows of
        // qualiArray during construction.
        quali_JCB.setModel(new DefaultComboBoxModel(new String[] { "Grundwert (1,0)" }));
        quali_JCB.setToolTipText(resourceMap.getString("quali_JCB.toolTipText")); // NOI18N
        quali_JCB.setName("quali_JCB"); // NOI18N
        // A selection change fires one event for the deselected entry and one for the selected
        // entry. calculate() therefore runs twice per change, and both runs see the same final
        // selection.
        quali_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                quali_JCBItemStateChanged(evt);
            }
        });

        leistung_Name_jLabel.setText(resourceMap.getString("leistung_Name_jLabel.text")); // NOI18N
        leistung_Name_jLabel.setName("leistung_Name_jLabel"); // NOI18N

        // Placeholder entries, replaced by fill_leistungsname_jComboBox() before setupReady turns
        // true.
        leistungsname_JCB.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        leistungsname_JCB.setToolTipText(resourceMap.getString("leistungsname_JCB.toolTipText")); // NOI18N
        leistungsname_JCB.setName("leistungsname_JCB"); // NOI18N
        leistungsname_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                leistungsname_JCBItemStateChanged(evt);
            }
        });

        leistung_Dauer_jLabel.setText(resourceMap.getString("leistung_Dauer_jLabel.text")); // NOI18N
        leistung_Dauer_jLabel.setName("leistung_Dauer_jLabel"); // NOI18N

        // The duration field uses a one-decimal pattern and gets its starting text from the
        // resource map. calculate() overwrites it whenever a Leistung other than entry 0 is
        // selected.
        leistung_Dauer_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,###.0"))));
        leistung_Dauer_jFormattedTextField.setText(resourceMap.getString("leistung_Dauer_jFormattedTextField.text")); // NOI18N
        leistung_Dauer_jFormattedTextField.setToolTipText(resourceMap.getString("leistung_Dauer_jFormattedTextField.toolTipText")); // NOI18N
        leistung_Dauer_jFormattedTextField.setName("leistung_Dauer_jFormattedTextField"); // NOI18N
        // Typing here also switches leistungsname_JCB back to entry 0 through its handler, so the
        // typed value is not replaced from the table on the next recalculation.
        leistung_Dauer_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                leistung_Dauer_jFormattedTextFieldKeyReleased(evt);
            }
        });

        schwierigkeit_jLabel.setText(resourceMap.getString("schwierigkeit_jLabel.text")); // NOI18N
        schwierigkeit_jLabel.setName("schwierigkeit_jLabel"); // NOI18N

        // Placeholder model; after setup its entry count equals the rows of schwArray, which the
        // interpolation in calculate() relies on to find the last level.
        schw_JCB.setModel(new DefaultComboBoxModel(new String[] { "Normal (1,0)" }));
        schw_JCB.setToolTipText(resourceMap.getString("schw_JCB.toolTipText")); // NOI18N
        schw_JCB.setName("schw_JCB"); // NOI18N
        schw_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                schw_JCBItemStateChanged(evt);
            }
        });

        entw_Honorar_jLabel.setFont(resourceMap.getFont("entw_Honorar_jLabel.font")); // NOI18N
        entw_Honorar_jLabel.setForeground(resourceMap.getColor("entw_Honorar_jLabel.foreground")); // NOI18N
        entw_Honorar_jLabel.setText(resourceMap.getString("entw_Honorar_jLabel.text")); // NOI18N
        entw_Honorar_jLabel.setName("entw_Honorar_jLabel"); // NOI18N

        // Result fields have no border and cannot be edited or focused; only calculate() fills
        // them, through setValue().
        entw_Honorar_jFormattedTextField.setBorder(null);
        entw_Honorar_jFormattedTextField.setEditable(false);
        entw_Honorar_jFormattedTextField.setForeground(resourceMap.getColor("entw_Honorar_jFormattedTextField.foreground")); // NOI18N
        entw_Honorar_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        entw_Honorar_jFormattedTextField.setText(resourceMap.getString("entw_Honorar_jFormattedTextField.text")); // NOI18N
        entw_Honorar_jFormattedTextField.setToolTipText(resourceMap.getString("entw_Honorar_jFormattedTextField.toolTipText")); // NOI18N
        entw_Honorar_jFormattedTextField.setCaretColor(resourceMap.getColor("entw_Honorar_jFormattedTextField.caretColor")); // NOI18N
        entw_Honorar_jFormattedTextField.setFocusable(false);
        entw_Honorar_jFormattedTextField.setFont(resourceMap.getFont("entw_Honorar_jFormattedTextField.font")); // NOI18N
        entw_Honorar_jFormattedTextField.setName("entw_Honorar_jFormattedTextField"); // NOI18N

        jSeparator_2.setName("jSeparator_2"); // NOI18N

        nutzungszweck_jLabel.setText(resourceMap.getString("nutzungszweck_jLabel.text")); // NOI18N
        nutzungszweck_jLabel.setName("nutzungszweck_jLabel"); // NOI18N

        // Placeholder entries. fill_factors_jComboBox() replaces them with the rows of
        // nZweckArray, and the same holds for the four usage combo boxes that follow.
        nZweck_JCB.setModel(new DefaultComboBoxModel(new String[] { "Einzeln (0,1)", "Mehrere (0,3)", "Alle (0,5)" }));
        nZweck_JCB.setToolTipText(resourceMap.getString("nZweck_JCB.toolTipText")); // NOI18N
        nZweck_JCB.setName("nZweck_JCB"); // NOI18N
        nZweck_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                nZweck_JCBItemStateChanged(evt);
            }
        });

        nutzungsumfang_jLabel.setText(resourceMap.getString("nutzungsumfang_jLabel.text")); // NOI18N
        nutzungsumfang_jLabel.setName("nutzungsumfang_jLabel"); // NOI18N

        nUmfang_JCB.setModel(new DefaultComboBoxModel(new String[] { "Klein (0,0)", "Mittel (0,2)", "Hoch (0,4)" }));
        nUmfang_JCB.setToolTipText(resourceMap.getString("nUmfang_JCB.toolTipText")); // NOI18N
        nUmfang_JCB.setName("nUmfang_JCB"); // NOI18N
        nUmfang_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                nUmfang_JCBItemStateChanged(evt);
            }
        });

        nutzungsart_jLabel.setText(resourceMap.getString("nutzungsart_jLabel.text")); // NOI18N
        nutzungsart_jLabel.setName("nutzungsart_jLabel"); // NOI18N

        nArt_JCB.setModel(new DefaultComboBoxModel(new String[] { "Einfach (0,0)", "Exklusiv (0,3)" }));
        nArt_JCB.setToolTipText(resourceMap.getString("nArt_JCB.toolTipText")); // NOI18N
        nArt_JCB.setName("nArt_JCB"); // NOI18N
        nArt_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                nArt_JCBItemStateChanged(evt);
            }
        });

        nutzungsdauer_jLabel.setText(resourceMap.getString("nutzungsdauer_jLabel.text")); // NOI18N
        nutzungsdauer_jLabel.setName("nutzungsdauer_jLabel"); // NOI18N

        nDauer_JCB.setModel(new DefaultComboBoxModel(new String[] { "bis 1 Jahr (0,1)", "bis 3 Jahre (0,3)", "unbegrenzt (0,5)" }));
        nDauer_JCB.setToolTipText(resourceMap.getString("nDauer_JCB.toolTipText")); // NOI18N
        nDauer_JCB.setName("nDauer_JCB"); // NOI18N
        nDauer_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                nDauer_JCBItemStateChanged(evt);
            }
        });

        nutzungsgebiet_jLabel.setText(resourceMap.getString("nutzungsgebiet_jLabel.text")); // NOI18N
        nutzungsgebiet_jLabel.setName("nutzungsgebiet_jLabel"); // NOI18N

        nGebiet_JCB.setModel(new DefaultComboBoxModel(new String[] { "Lokal (0,1)", "Deutschland (0,2)", "Europa (0,4)", "Weltweit (0,6)" }));
        nGebiet_JCB.setToolTipText(resourceMap.getString("nGebiet_JCB.toolTipText")); // NOI18N
        nGebiet_JCB.setName("nGebiet_JCB"); // NOI18N
        nGebiet_JCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                nGebiet_JCBItemStateChanged(evt);
            }
        });

        nutzungs_Honorar_jLabel.setFont(resourceMap.getFont("nutzungs_Honorar_jLabel.font")); // NOI18N
        nutzungs_Honorar_jLabel.setForeground(resourceMap.getColor("nutzungs_Honorar_jLabel.foreground")); // NOI18N
        nutzungs_Honorar_jLabel.setText(resourceMap.getString("nutzungs_Honorar_jLabel.text")); // NOI18N
        nutzungs_Honorar_jLabel.setName("nutzungs_Honorar_jLabel"); // NOI18N

        nutzungs_Honorar_jFormattedTextField.setBorder(null);
        nutzungs_Honorar_jFormattedTextField.setEditable(false);
        nutzungs_Honorar_jFormattedTextField.setForeground(resourceMap.getColor("nutzungs_Honorar_jFormattedTextField.foreground")); // NOI18N
        nutzungs_Honorar_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        nutzungs_Honorar_jFormattedTextField.setText(resourceMap.getString("nutzungs_Honorar_jFormattedTextField.text")); // NOI18N
        nutzungs_Honorar_jFormattedTextField.setToolTipText(resourceMap.getString("nutzungs_Honorar_jFormattedTextField.toolTipText")); // NOI18N
        nutzungs_Honorar_jFormattedTextField.setFocusable(false);
        nutzungs_Honorar_jFormattedTextField.setFont(resourceMap.getFont("nutzungs_Honorar_jFormattedTextField.font")); // NOI18N
        nutzungs_Honorar_jFormattedTextField.setName("nutzungs_Honorar_jFormattedTextField"); // NOI18N

        jSeparator_3.setName("jSeparator_3"); // NOI18N

        ausf_Honorar_jLabel.setFont(resourceMap.getFont("ausf_Honorar_jLabel.font")); // NOI18N
        ausf_Honorar_jLabel.setForeground(resourceMap.getColor("ausf_Honorar_jLabel.foreground")); // NOI18N
        ausf_Honorar_jLabel.setText(resourceMap.getString("ausf_Honorar_jLabel.text")); // NOI18N
        ausf_Honorar_jLabel.setName("ausf_Honorar_jLabel"); // NOI18N

        ausf_Honorar_jFormattedTextField.setBorder(null);
        ausf_Honorar_jFormattedTextField.setEditable(false);
        ausf_Honorar_jFormattedTextField.setForeground(resourceMap.getColor("ausf_Honorar_jFormattedTextField.foreground")); // NOI18N
        ausf_Honorar_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        ausf_Honorar_jFormattedTextField.setText(resourceMap.getString("ausf_Honorar_jFormattedTextField.text")); // NOI18N
        ausf_Honorar_jFormattedTextField.setToolTipText(resourceMap.getString("ausf_Honorar_jFormattedTextField.toolTipText")); // NOI18N
        ausf_Honorar_jFormattedTextField.setFocusable(false);
        ausf_Honorar_jFormattedTextField.setFont(resourceMap.getFont("ausf_Honorar_jFormattedTextField.font")); // NOI18N
        ausf_Honorar_jFormattedTextField.setName("ausf_Honorar_jFormattedTextField"); // NOI18N

        jSeparator_4.setName("jSeparator_4"); // NOI18N

        abschrKosten_jLabel.setText(resourceMap.getString("abschrKosten_jLabel.text")); // NOI18N
        abschrKosten_jLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        abschrKosten_jLabel.setName("abschrKosten_jLabel"); // NOI18N

        // The four cost fields start from their preference values and recalculate on each key
        // release, like the base rate field. calculate() sums their parsed texts into
        // systemKostenJahr.
        abschrKosten_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        abschrKosten_jFormattedTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        abschrKosten_jFormattedTextField.setText(decFormat.format(abschrKosten));
        abschrKosten_jFormattedTextField.setToolTipText(resourceMap.getString("abschrKosten_jFormattedTextField.toolTipText")); // NOI18N
        abschrKosten_jFormattedTextField.setName("abschrKosten_jFormattedTextField"); // NOI18N
        abschrKosten_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                abschrKosten_jFormattedTextFieldKeyReleased(evt);
            }
        });

        versKosten_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        versKosten_jLabel.setText(resourceMap.getString("versKosten_jLabel.text")); // NOI18N
        versKosten_jLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        versKosten_jLabel.setName("versKosten_jLabel"); // NOI18N

        versKosten_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        versKosten_jFormattedTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        versKosten_jFormattedTextField.setText(decFormat.format(versKosten));
        versKosten_jFormattedTextField.setToolTipText(resourceMap.getString("versKosten_jFormattedTextField.toolTipText")); // NOI18N
        versKosten_jFormattedTextField.setName("versKosten_jFormattedTextField"); // NOI18N
        versKosten_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                versKosten_jFormattedTextFieldKeyReleased(evt);
            }
        });

        wartungsKosten_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        wartungsKosten_jLabel.setText(resourceMap.getString("wartungsKosten_jLabel.text")); // NOI18N
        wartungsKosten_jLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        wartungsKosten_jLabel.setName("wartungsKosten_jLabel"); // NOI18N

        wartungsKosten_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        wartungsKosten_jFormattedTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        wartungsKosten_jFormattedTextField.setText(decFormat.format(wartungsKosten));
        wartungsKosten_jFormattedTextField.setToolTipText(resourceMap.getString("wartungsKosten_jFormattedTextField.toolTipText")); // NOI18N
        wartungsKosten_jFormattedTextField.setName("wartungsKosten_jFormattedTextField"); // NOI18N
        wartungsKosten_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                wartungsKosten_jFormattedTextFieldKeyReleased(evt);
            }
        });

        sonstKosten_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        sonstKosten_jLabel.setText(resourceMap.getString("sonstKosten_jLabel.text")); // NOI18N
        sonstKosten_jLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        sonstKosten_jLabel.setName("sonstKosten_jLabel"); // NOI18N

        sonstKosten_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        sonstKosten_jFormattedTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        sonstKosten_jFormattedTextField.setText(decFormat.format(sonstKosten));
        sonstKosten_jFormattedTextField.setToolTipText(resourceMap.getString("sonstKosten_jFormattedTextField.toolTipText")); // NOI18N
        sonstKosten_jFormattedTextField.setName("sonstKosten_jFormattedTextField"); // NOI18N
        sonstKosten_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                sonstKosten_jFormattedTextFieldKeyReleased(evt);
            }
        });

        auslStunden_jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        auslStunden_jLabel.setText(resourceMap.getString("auslStunden_jLabel.text")); // NOI18N
        auslStunden_jLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        auslStunden_jLabel.setName("auslStunden_jLabel"); // NOI18N

        // auslStunden is formatted with one decimal through dauerFormat, which matches this
        // field's one-decimal formatter pattern.
        auslStunden_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.0"))));
        auslStunden_jFormattedTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        auslStunden_jFormattedTextField.setText(dauerFormat.format(auslStunden));
        auslStunden_jFormattedTextField.setToolTipText(resourceMap.getString("auslStunden_jFormattedTextField.toolTipText")); // NOI18N
        auslStunden_jFormattedTextField.setName("auslStunden_jFormattedTextField"); // NOI18N
        auslStunden_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                auslStunden_jFormattedTextFieldKeyReleased(evt);
            }
        });

        systemKosten_jLabel.setFont(resourceMap.getFont("systemKosten_jLabel.font")); // NOI18N
        systemKosten_jLabel.setForeground(resourceMap.getColor("systemKosten_jLabel.foreground")); // NOI18N
        systemKosten_jLabel.setText(resourceMap.getString("systemKosten_jLabel.text")); // NOI18N
        systemKosten_jLabel.setName("systemKosten_jLabel"); // NOI18N

        // Same read-only setup as the other result fields; the value shown here is counted twice
        // in the net total.
        systemKosten_jFormattedTextField.setBorder(null);
        systemKosten_jFormattedTextField.setEditable(false);
        systemKosten_jFormattedTextField.setForeground(resourceMap.getColor("systemKosten_jFormattedTextField.foreground")); // NOI18N
        systemKosten_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        systemKosten_jFormattedTextField.setText(resourceMap.getString("systemKosten_jFormattedTextField.text")); // NOI18N
        systemKosten_jFormattedTextField.setToolTipText(resourceMap.getString("systemKosten_jFormattedTextField.toolTipText")); // NOI18N
        systemKosten_jFormattedTextField.setFocusable(false);
        systemKosten_jFormattedTextField.setFont(resourceMap.getFont("systemKosten_jFormattedTextField.font")); // NOI18N
        systemKosten_jFormattedTextField.setName("systemKosten_jFormattedTextField"); // NOI18N
        systemKosten_jFormattedTextField.setVerifyInputWhenFocusTarget(false);

        jSeparator_5.setName("jSeparator_5"); // NOI18N

        gesamtHonorarNetto_jLabel.setFont(resourceMap.getFont("gesamtHonorarNetto_jLabel.font")); // NOI18N
        gesamtHonorarNetto_jLabel.setForeground(resourceMap.getColor("gesamtHonorarNetto_jLabel.foreground")); // NOI18N
        gesamtHonorarNetto_jLabel.setText(resourceMap.getString("gesamtHonorarNetto_jLabel.text")); // NOI18N
        gesamtHonorarNetto_jLabel.setName("gesamtHonorarNetto_jLabel"); // NOI18N

        gesamtHonorarNetto_jFormattedTextField.setBorder(null);
        gesamtHonorarNetto_jFormattedTextField.setEditable(false);
        gesamtHonorarNetto_jFormattedTextField.setForeground(resourceMap.getColor("gesamtHonorarNetto_jFormattedTextField.foreground")); // NOI18N
        gesamtHonorarNetto_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        gesamtHonorarNetto_jFormattedTextField.setText(resourceMap.getString("gesamtHonorarNetto_jFormattedTextField.text")); // NOI18N
        gesamtHonorarNetto_jFormattedTextField.setToolTipText(resourceMap.getString("gesamtHonorarNetto_jFormattedTextField.toolTipText")); // NOI18N
        gesamtHonorarNetto_jFormattedTextField.setFocusable(false);
        gesamtHonorarNetto_jFormattedTextField.setFont(resourceMap.getFont("gesamtHonorarNetto_jFormattedTextField.font")); // NOI18N
        gesamtHonorarNetto_jFormattedTextField.setName("gesamtHonorarNetto_jFormattedTextField"); // NOI18N

        // The action map binds the methods marked @Action in this class, plus the application's
        // own actions such as quit, to components by name.
        ActionMap actionMap = Application.getInstance(Main.class).getContext().getActionMap(PGR_DHCView.class, this);
        // asText_jButton and showTextMenuItem share the showAsText action, so both open a newly
        // built text dialog.
        asText_jButton.setAction(actionMap.get("showAsText")); // NOI18N
        asText_jButton.setText(resourceMap.getString("asText_jButton.text")); // NOI18N
        asText_jButton.setToolTipText(resourceMap.getString("asText_jButton.toolTipText")); // NOI18N
        asText_jButton.setName("asText_jButton"); // NOI18N

        steuer_jLabel.setText(resourceMap.getString("steuer_jLabel.text")); // NOI18N
        steuer_jLabel.setName("steuer_jLabel"); // NOI18N

        steuer_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        steuer_jFormattedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
        // Starts from the stored steuer preference; calculate() reads it as a percentage on each
        // key release.
        steuer_jFormattedTextField.setText(decFormat.format(steuer));
        steuer_jFormattedTextField.setToolTipText(resourceMap.getString("steuer_jFormattedTextField.toolTipText")); // NOI18N
        steuer_jFormattedTextField.setName("steuer_jFormattedTextField"); // NOI18N
        steuer_jFormattedTextField.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                steuer_jFormattedTextFieldKeyReleased(evt);
            }
        });

        gesamtHonorarBrutto_jLabel1.setFont(resourceMap.getFont("gesamtHonorarBrutto_jLabel1.font")); // NOI18N
        gesamtHonorarBrutto_jLabel1.setForeground(resourceMap.getColor("gesamtHonorarBrutto_jLabel1.foreground")); // NOI18N
        gesamtHonorarBrutto_jLabel1.setText(resourceMap.getString("gesamtHonorarBrutto_jLabel1.text")); // NOI18N
        gesamtHonorarBrutto_jLabel1.setName("gesamtHonorarBrutto_jLabel1"); // NOI18N

        gesamtHonorarBrutto_jFormattedTextField.setBorder(null);
        gesamtHonorarBrutto_jFormattedTextField.setEditable(false);
        gesamtHonorarBrutto_jFormattedTextField.setForeground(resourceMap.getColor("gesamtHonorarBrutto_jFormattedTextField.foreground")); // NOI18N
        gesamtHonorarBrutto_jFormattedTextField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        gesamtHonorarBrutto_jFormattedTextField.setText(resourceMap.getString("gesamtHonorarBrutto_jFormattedTextField.text")); // NOI18N
        gesamtHonorarBrutto_jFormattedTextField.setToolTipText(resourceMap.getString("gesamtHonorarBrutto_jFormattedTextField.toolTipText")); // NOI18N
        gesamtHonorarBrutto_jFormattedTextField.setFocusable(false);
        gesamtHonorarBrutto_jFormattedTextField.setFont(resourceMap.getFont("gesamtHonorarBrutto_jFormattedTextField.font")); // NOI18N
        gesamtHonorarBrutto_jFormattedTextField.setName("gesamtHonorarBrutto_jFormattedTextField"); // NOI18N

        jSeparator2.setName("jSeparator2"); // NOI18N

        // GroupLayout needs a horizontal group and a vertical group, and each must contain every
        // laid-out component; a component placed in only one of them makes the layout fail when
        // the panel is shown.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally the panel is one column of rows. Fixed sizes such as 45 for the base rate
        // field and 114 for quali_JCB are preferred widths in pixels, and entries whose maximum is
        // Short.MAX_VALUE stretch with the window.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addComponent(grundverg_jLabel)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(grundverg_jFormattedTextField, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                    .addGap(18, 18, 18)
                                    .addComponent(quali_jLabel)
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addComponent(quali_JCB, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(leistung_Name_jLabel)
                                        .addComponent(leistungsname_JCB, 0, 305, Short.MAX_VALUE))
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                        .addComponent(leistung_Dauer_jFormattedTextField)
                                        .addComponent(leistung_Dauer_jLabel))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(schwierigkeit_jLabel)
                                        .addComponent(schw_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addComponent(entw_Honorar_jLabel)
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addComponent(entw_Honorar_jFormattedTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                        .addComponent(nZweck_JCB, Alignment.LEADING, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(nutzungszweck_jLabel, Alignment.LEADING))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING, false)
                                        .addComponent(nUmfang_JCB, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(nutzungsumfang_jLabel))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(nutzungsart_jLabel)
                                        .addComponent(nArt_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                        .addGroup(Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                                            .addComponent(systemKosten_jLabel)
                                            .addPreferredGap(ComponentPlacement.UNRELATED)
                                            .addComponent(systemKosten_jFormattedTextField))
                                        .addGroup(Alignment.LEADING, mainPanelLayout.createParallelGroup(Alignment.TRAILING)
                                            .addComponent(auslStunden_jLabel, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(sonstKosten_jLabel, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(wartungsKosten_jLabel, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(versKosten_jLabel, GroupLayout.PREFERRED_SIZE, 193, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(abschrKosten_jLabel)))
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING, false)
                                        .addComponent(abschrKosten_jFormattedTextField, GroupLayout.DEFAULT_SIZE, 107, Short.MAX_VALUE)
                                        .addComponent(wartungsKosten_jFormattedTextField)
                                        .addComponent(versKosten_jFormattedTextField)
                                        .addComponent(sonstKosten_jFormattedTextField)
                                        .addComponent(auslStunden_jFormattedTextField, Alignment.TRAILING)))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addComponent(ausf_Honorar_jLabel)
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addComponent(ausf_Honorar_jFormattedTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(nutzungsdauer_jLabel)
                                        .addComponent(nDauer_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(mainPanelLayout.createSequentialGroup()
                                            .addGap(9, 9, 9)
                                            .addComponent(nutzungsgebiet_jLabel))
                                        .addGroup(mainPanelLayout.createSequentialGroup()
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(nGebiet_JCB, GroupLayout.PREFERRED_SIZE, 137, GroupLayout.PREFERRED_SIZE))))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addComponent(nutzungs_Honorar_jLabel)
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addComponent(nutzungs_Honorar_jFormattedTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                        .addGroup(Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                                            .addComponent(gesamtHonorarBrutto_jLabel1)
                                            .addPreferredGap(ComponentPlacement.UNRELATED)
                                            .addComponent(gesamtHonorarBrutto_jFormattedTextField))
                                        .addGroup(Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                                            .addComponent(gesamtHonorarNetto_jLabel)
                                            .addGap(18, 18, 18)
                                            .addComponent(gesamtHonorarNetto_jFormattedTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(mainPanelLayout.createSequentialGroup()
                                            .addComponent(steuer_jLabel)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(steuer_jFormattedTextField, GroupLayout.PREFERRED_SIZE, 38, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                                            .addPreferredGap(ComponentPlacement.RELATED, 17, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(asText_jButton))))
                                .addGroup(mainPanelLayout.createSequentialGroup()
                                    .addComponent(projektName_jLabel)
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addComponent(projektname_jTextField, GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE))
                                .addComponent(jSeparator_3, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE)
                                .addComponent(jSeparator_4, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE)
                                .addComponent(jSeparator_5, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE)
                                .addComponent(jSeparator_2, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE))
                            .addContainerGap())
                        .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                            .addGroup(mainPanelLayout.createParallelGroup(Alignment.TRAILING)
                                .addComponent(jSeparator2, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE)
                                .addComponent(jSeparator_1, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE))
                            .addContainerGap())))
        );
        // Vertically the rows stack top to bottom in the order the form shows them: project name,
        // base rate with quali, Leistung with duration and difficulty, then each result and cost
        // row, ending with the totals beside steuer and the text button. BASELINE groups align the
        // text of labels and fields within a row.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(projektName_jLabel)
                        .addComponent(projektname_jTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jSeparator_1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(grundverg_jLabel)
                        .addComponent(grundverg_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(quali_jLabel)
                        .addComponent(quali_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 12, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                            .addComponent(leistung_Name_jLabel)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(leistungsname_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addGroup(mainPanelLayout.createSequentialGroup()
                            .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(leistung_Dauer_jLabel)
                                .addComponent(schwierigkeit_jLabel))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(schw_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .addComponent(leistung_Dauer_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(entw_Honorar_jLabel)
                        .addComponent(entw_Honorar_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jSeparator_2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(nutzungszweck_jLabel)
                        .addComponent(nutzungsumfang_jLabel)
                        .addComponent(nutzungsart_jLabel))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(nZweck_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(nUmfang_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(nArt_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(nutzungsdauer_jLabel)
                        .addComponent(nutzungsgebiet_jLabel))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(nDauer_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addComponent(nGebiet_JCB, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addGap(13, 13, 13)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(nutzungs_Honorar_jLabel)
                        .addComponent(nutzungs_Honorar_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addGap(11, 11, 11)
                    .addComponent(jSeparator_3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(ausf_Honorar_jLabel)
                        .addComponent(ausf_Honorar_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jSeparator_4, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(abschrKosten_jLabel)
                        .addComponent(abschrKosten_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(versKosten_jLabel)
                        .addComponent(versKosten_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(wartungsKosten_jLabel)
                        .addComponent(wartungsKosten_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(sonstKosten_jLabel)
                        .addComponent(sonstKosten_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(auslStunden_jLabel)
                        .addComponent(auslStunden_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(systemKosten_jLabel)
                        .addComponent(systemKosten_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jSeparator_5, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                            .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(gesamtHonorarNetto_jLabel)
                                .addComponent(gesamtHonorarNetto_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(gesamtHonorarBrutto_jLabel1)
                                .addComponent(gesamtHonorarBrutto_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(mainPanelLayout.createSequentialGroup()
                            .addGroup(mainPanelLayout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(steuer_jLabel)
                                .addComponent(steuer_jFormattedTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(asText_jButton)))
                    .addContainerGap())
        );

        // Accessibility tools will report the system cost field as a child of its label.
        systemKosten_jFormattedTextField.getAccessibleContext().setAccessibleParent(systemKosten_jLabel);

        menuBar.setMaximumSize(new Dimension(32769, 32769));
        menuBar.setName("menuBar"); // NOI18N

        fileMenu.setMnemonic('d');
        fileMenu.setText(resourceMap.getString("fileMenu.text")); // NOI18N
        fileMenu.setName("fileMenu"); // NOI18N

        // Load, save, the three project list items and help are created disabled, so their
        // accelerators do nothing. Only the show-text, exit and about items carry actions.
        loadMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_MASK));
        loadMenuItem.setMnemonic('o');
        loadMenuItem.setText(resourceMap.getString("loadMenuItem.text")); // NOI18N
        loadMenuItem.setToolTipText(resourceMap.getString("loadMenuItem.toolTipText")); // NOI18N
        loadMenuItem.setEnabled(false);
        loadMenuItem.setName("loadMenuItem"); // NOI18N
        fileMenu.add(loadMenuItem);

        saveMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_MASK));
        saveMenuItem.setMnemonic('s');
        saveMenuItem.setText(resourceMap.getString("saveMenuItem.text")); // NOI18N
        saveMenuItem.setToolTipText(resourceMap.getString("saveMenuItem.toolTipText")); // NOI18N
        saveMenuItem.setEnabled(false);
        saveMenuItem.setName("saveMenuItem"); // NOI18N
        fileMenu.add(saveMenuItem);

        // Shares the showAsText action with the button, so enabling or disabling that action
        // affects both.
        showTextMenuItem.setAction(actionMap.get("showAsText")); // NOI18N
        showTextMenuItem.setText(resourceMap.getString("showTextMenuItem.text")); // NOI18N
        showTextMenuItem.setToolTipText(resourceMap.getString("showTextMenuItem.toolTipText")); // NOI18N
        showTextMenuItem.setName("showTextMenuItem"); // NOI18N
        fileMenu.add(showTextMenuItem);

        // The exit item runs the framework's quit action. This goes through the exit listener
        // added in the constructor, so beenden() stores the preferences before the application
        // ends.
        exitMenuItem.setAction(actionMap.get("quit")); // NOI18N
        exitMenuItem.setText(resourceMap.getString("exitMenuItem.text")); // NOI18N
        exitMenuItem.setToolTipText(resourceMap.getString("exitMenuItem.toolTipText")); // NOI18N
        exitMenuItem.setName("exitMenuItem"); // NOI18N
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        configMenu.setMnemonic('k');
        configMenu.setText(resourceMap.getString("configMenu.text")); // NOI18N
        configMenu.setName("configMenu"); // NOI18N

        editProjectListMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.ALT_MASK));
        editProjectListMenuItem.setText(resourceMap.getString("editProjectListMenuItem.text")); // NOI18N
        editProjectListMenuItem.setToolTipText(resourceMap.getString("editProjectListMenuItem.toolTipText")); // NOI18N
        editProjectListMenuItem.setEnabled(false);
        editProjectListMenuItem.setName("editProjectListMenuItem"); // NOI18N
        configMenu.add(editProjectListMenuItem);

        importProjectListMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, InputEvent.ALT_MASK));
        importProjectListMenuItem.setText(resourceMap.getString("importProjectListMenuItem.text")); // NOI18N
        importProjectListMenuItem.setToolTipText(resourceMap.getString("importProjectListMenuItem.toolTipText")); // NOI18N
        importProjectListMenuItem.setEnabled(false);
        importProjectListMenuItem.setName("importProjectListMenuItem"); // NOI18N
        configMenu.add(importProjectListMenuItem);

        saveProjectListMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.ALT_MASK));
        saveProjectListMenuItem.setText(resourceMap.getString("saveProjectListMenuItem.text")); // NOI18N
        saveProjectListMenuItem.setToolTipText(resourceMap.getString("saveProjectListMenuItem.toolTipText")); // NOI18N
        saveProjectListMenuItem.setEnabled(false);
        saveProjectListMenuItem.setName("saveProjectListMenuItem"); // NOI18N
        configMenu.add(saveProjectListMenuItem);

        menuBar.add(configMenu);

        helpMenu.setMnemonic('h');
        helpMenu.setText(resourceMap.getString("helpMenu.text")); // NOI18N
        helpMenu.setName("helpMenu"); // NOI18N

        helpMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0));
        helpMenuItem.setMnemonic('h');
        helpMenuItem.setText(resourceMap.getString("helpMenuItem.text")); // NOI18N
        helpMenuItem.setToolTipText(resourceMap.getString("helpMenuItem.toolTipText")); // NOI18N
        helpMenuItem.setEnabled(false);
        helpMenuItem.setName("helpMenuItem"); // NOI18N
        helpMenu.add(helpMenuItem);

        jSeparator1.setName("jSeparator1"); // NOI18N
        helpMenu.add(jSeparator1);

        // Runs showAboutBox(), which builds the dialog on first use only.
        aboutMenuItem.setAction(actionMap.get("showAboutBox")); // NOI18N
        aboutMenuItem.setText(resourceMap.getString("aboutMenuItem.text")); // NOI18N
        aboutMenuItem.setToolTipText(resourceMap.getString("aboutMenuItem.toolTipText")); // NOI18N
        aboutMenuItem.setName("aboutMenuItem"); // NOI18N
        helpMenu.add(aboutMenuItem);

        menuBar.add(helpMenu);

        // Hands the panel and the menu bar to the FrameView, which places them in the main frame
        // when the application shows it.
        setComponent(mainPanel);
        setMenuBar(menuBar);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Every keystroke in the base rate field recalculates all results from the current text.
     */
    private void grundverg_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_grundverg_jFormattedTextFieldKeyReleased
        calculate();
    }//GEN-LAST:event_grundverg_jFormattedTextFieldKeyReleased

    /**
     * Also fires during setup, when fill_factors_jComboBox() fills and selects entries;
     * calculate() returns early then because setupReady is still false.
     */
    private void quali_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_quali_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_quali_JCBItemStateChanged

    /**
     * Choosing a Leistung recalculates and, for entries after 0, rewrites the duration field from
     * the matching table row.
     */
    private void leistungsname_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_leistungsname_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_leistungsname_JCBItemStateChanged

    private void leistung_Dauer_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_leistung_Dauer_jFormattedTextFieldKeyReleased
        // Set Leistungs Index to "Eigene Dauer eintragen ..." so the typed duration is not overwritten from the Leistung table
        // Then just recalculate
        leistungsname_JCB.setSelectedIndex(0);
        // The setSelectedIndex(0) above fires item events only when another entry was selected,
        // and those events already run calculate(). This call covers the case where entry 0 was
        // already selected; otherwise it repeats a calculation with the same inputs.
        calculate();
    }//GEN-LAST:event_leistung_Dauer_jFormattedTextFieldKeyReleased

    /**
     * A difficulty change alters schwFakt in entwHonorar. When a table Leistung is selected, it
     * also moves the duration field to the matching interpolated level.
     */
    private void schw_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_schw_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_schw_JCBItemStateChanged

    /**
     * Each of the five usage handlers only recalculates; their factors feed the sum that scales
     * entwHonorar into nutzungsHonorar.
     */
    private void nZweck_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_nZweck_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_nZweck_JCBItemStateChanged

    private void nUmfang_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_nUmfang_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_nUmfang_JCBItemStateChanged

    private void nArt_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_nArt_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_nArt_JCBItemStateChanged

    private void nDauer_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_nDauer_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_nDauer_JCBItemStateChanged

    private void nGebiet_JCBItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_nGebiet_JCBItemStateChanged
        calculate();
    }//GEN-LAST:event_nGebiet_JCBItemStateChanged

    /**
     * Each of the four cost handlers recalculates systemKosten, which enters the net total twice.
     */
    private void abschrKosten_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_abschrKosten_jFormattedTextFieldKeyReleased
        calculate();
    }//GEN-LAST:event_abschrKosten_jFormattedTextFieldKeyReleased

    private void versKosten_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_versKosten_jFormattedTextFieldKeyReleased
        calculate();
    }//GEN-LAST:event_versKosten_jFormattedTextFieldKeyReleased

    private void wartungsKosten_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_wartungsKosten_jFormattedTextFieldKeyReleased
        calculate();
    }//GEN-LAST:event_wartungsKosten_jFormattedTextFieldKeyReleased

    private void sonstKosten_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_sonstKosten_jFormattedTextFieldKeyReleased
        calculate();
    }//GEN-LAST:event_sonstKosten_jFormattedTextFieldKeyReleased

    /**
     * A change in hours rescales the hourly system cost, because the yearly sum is divided by this
     * value.
     */
    private void auslStunden_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_auslStunden_jFormattedTextFieldKeyReleased
        calculate();
    }//GEN-LAST:event_auslStunden_jFormattedTextFieldKeyReleased

    /**
     * Only the tax and the gross total depend on steuer, but the whole calculation reruns anyway.
     */
    private void steuer_jFormattedTextFieldKeyReleased(KeyEvent evt) {//GEN-FIRST:event_steuer_jFormattedTextFieldKeyReleased
        calculate();
    }//GEN-LAST:event_steuer_jFormattedTextFieldKeyReleased

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JFormattedTextField abschrKosten_jFormattedTextField;
    private JLabel abschrKosten_jLabel;
    private JButton asText_jButton;
    public JFormattedTextField ausf_Honorar_jFormattedTextField;
    private JLabel ausf_Honorar_jLabel;
    public JFormattedTextField auslStunden_jFormattedTextField;
    private JLabel auslStunden_jLabel;
    private JMenu configMenu;
    private JMenuItem editProjectListMenuItem;
    /**
     * The result and input fields are public and can be read from outside the class; their
     * contents are written only by calculate() and by the constructor's setup.
     */
    public JFormattedTextField entw_Honorar_jFormattedTextField;
    private JLabel entw_Honorar_jLabel;
    public JFormattedTextField gesamtHonorarBrutto_jFormattedTextField;
    private JLabel gesamtHonorarBrutto_jLabel1;
    public JFormattedTextField gesamtHonorarNetto_jFormattedTextField;
    private JLabel gesamtHonorarNetto_jLabel;
    public JFormattedTextField grundverg_jFormattedTextField;
    private JLabel grundverg_jLabel;
    private JMenuItem helpMenuItem;
    private JMenuItem importProjectListMenuItem;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator_1;
    private JSeparator jSeparator_2;
    private JSeparator jSeparator_3;
    private JSeparator jSeparator_4;
    private JSeparator jSeparator_5;
    public JFormattedTextField leistung_Dauer_jFormattedTextField;
    private JLabel leistung_Dauer_jLabel;
    private JLabel leistung_Name_jLabel;
    /**
     * Its selected index doubles as the row index into leistungenArray, so its entries must stay
     * in step with those rows, with entry 0 reserved for hand entry.
     */
    public JComboBox leistungsname_JCB;
    private JMenuItem loadMenuItem;
    private JPanel mainPanel;
    private JMenuBar menuBar;
    public JComboBox nArt_JCB;
    public JComboBox nDauer_JCB;
    public JComboBox nGebiet_JCB;
    public JComboBox nUmfang_JCB;
    public JComboBox nZweck_JCB;
    public JFormattedTextField nutzungs_Honorar_jFormattedTextField;
    private JLabel nutzungs_Honorar_jLabel;
    private JLabel nutzungsart_jLabel;
    private JLabel nutzungsdauer_jLabel;
    private JLabel nutzungsgebiet_jLabel;
    private JLabel nutzungsumfang_jLabel;
    private JLabel nutzungszweck_jLabel;
    private JLabel projektName_jLabel;
    public JTextField projektname_jTextField;
    /**
     * Its selected index is what storePreferences() saves as quali, and fill_factors_jComboBox()
     * restores it on the next start.
     */
    public JComboBox quali_JCB;
    private JLabel quali_jLabel;
    private JMenuItem saveMenuItem;
    private JMenuItem saveProjectListMenuItem;
    /**
     * Its selected index picks the schwArray row for schwFakt and the interpolation level for the
     * Leistung duration.
     */
    public JComboBox schw_JCB;
    private JLabel schwierigkeit_jLabel;
    private JMenuItem showTextMenuItem;
    public JFormattedTextField sonstKosten_jFormattedTextField;
    private JLabel sonstKosten_jLabel;
    public JFormattedTextField steuer_jFormattedTextField;
    private JLabel steuer_jLabel;
    public JFormattedTextField systemKosten_jFormattedTextField;
    private JLabel systemKosten_jLabel;
    public JFormattedTextField versKosten_jFormattedTextField;
    private JLabel versKosten_jLabel;
    public JFormattedTextField wartungsKosten_jFormattedTextField;
    private JLabel wartungsKosten_jLabel;
    // End of variables declaration//GEN-END:variables

    private JDialog aboutBox;
    /**
     * Replaced on every showAsText() call, while aboutBox is built once and kept.
     */
    private JDialog showAsTextBox;
}
