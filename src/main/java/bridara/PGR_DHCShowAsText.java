/*
 * Builds a plain-text report of the fee calculation currently shown in the main view, shows it
 * read-only in a scrolling text area, and lets the user copy it to the system clipboard or close
 * the dialog. The report is built once in the constructor, before initComponents copies it into
 * the text area. Later edits in the main view therefore do not reach a dialog that is already
 * open. Both buttons get their behaviour from the application framework's action map. That map
 * looks up the @Action methods copyToClipboard and closeShowAsTextBox by their names.
 */
package bridara;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import org.jdesktop.application.Action;

public class PGR_DHCShowAsText  extends javax.swing.JDialog implements ClipboardOwner {

    /**
     * Field initializers run after super(parent) and before this body, so parentView is already
     * set when buildText reads it. buildText must come before initComponents, because
     * initComponents copies theText into the text area; swapping them would show an empty area.
     * Making clipboardButton the default button means Enter copies the text.
     */
    public PGR_DHCShowAsText(java.awt.Frame parent) {
        super(parent);
        buildText();
        initComponents();
        getRootPane().setDefaultButton(clipboardButton);
    }

    /**
     * Starts empty and is only appended to by buildText. A second call to buildText would
     * therefore repeat the whole report after the first.
     */
    public String theText = "";
    /**
     * Read when the dialog is created. The cast throws a ClassCastException if the application's
     * main view is of any other type.
     */
    private PGR_DHCView parentView = (PGR_DHCView) Main.getApplication().getMainView();

    // die einzelnen Textzeilen zusammenbasteln
    private void buildText() {
        // Each line is appended with its own newline. The asterisk banners mark off the sections:
        // project name, design fee, usage fee, execution fee, system costs and total fee.
        theText = theText + "************************************************************************\n";
        // Values from text fields are copied exactly as displayed, so any formatting or unsaved
        // input in the main view appears unchanged in the report.
        theText = theText + "* Projektname: " + parentView.projektname_jTextField.getText() + "\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "*  Entwurfshonorar                                                     *\n";
        theText = theText + "************************************************************************\n";
        theText = theText + " Grundvergütung (Stundensatz): " + parentView.grundverg_jFormattedTextField.getText() + "\n";
        // getSelectedItem().toString() throws a NullPointerException when a combo box has no
        // selected item. The same holds for every combo box read below.
        theText = theText + "       Qualifikation (Faktor): " + parentView.quali_JCB.getSelectedItem().toString() + "\n";
        theText = theText + "      zu erbringende Leistung: " + parentView.leistungsname_JCB.getSelectedItem().toString() + "\n";
        theText = theText + "                  Zeitaufwand: " + parentView.leistung_Dauer_jFormattedTextField.getText() + "\n";
        // The double newline leaves a blank line between the factor list and the resulting design
        // fee. The same pattern ends the usage factor list.
        theText = theText + "  Schwierigkeitsgrad (Faktor): " + parentView.schw_JCB.getSelectedItem().toString() + "\n\n";
        theText = theText + "Entwurfshonorar: " + parentView.entw_Honorar_jFormattedTextField.getText() + "\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "*  Nutzungshonorar                                                     *\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "       Nutzungszweck (Faktor): " + parentView.nZweck_JCB.getSelectedItem().toString() + "\n";
        theText = theText + "      Nutzungsumfang (Faktor): " + parentView.nUmfang_JCB.getSelectedItem().toString() + "\n";
        theText = theText + "         Nutzungsart (Faktor): " + parentView.nArt_JCB.getSelectedItem().toString() + "\n";
        theText = theText + "       Nutzungsdauer (Faktor): " + parentView.nDauer_JCB.getSelectedItem().toString() + "\n";
        theText = theText + "      Nutzungsgebiet (Faktor): " + parentView.nGebiet_JCB.getSelectedItem().toString() + "\n\n";
        theText = theText + "Nutzungshonorar: " + parentView.nutzungs_Honorar_jFormattedTextField.getText() + "\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "*  Ausführungshonorar                                                  *\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "\n";
        theText = theText + "Ausführungshonorar: " + parentView.ausf_Honorar_jFormattedTextField.getText() + "\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "*  Systemkosten                                                        *\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "Abschr.-/Leasingkosten pro Jahr: " + parentView.abschrKosten_jFormattedTextField.getText() + "\n";
        theText = theText + "   Versicherungskosten pro Jahr: " + parentView.versKosten_jFormattedTextField.getText() + "\n";
        theText = theText + "        Wartungskosten pro Jahr: " + parentView.wartungsKosten_jFormattedTextField.getText() + "\n";
        theText = theText + "       sonstige Kosten pro Jahr: " + parentView.sonstKosten_jFormattedTextField.getText() + "\n";
        theText = theText + "    Auslastungsstunden pro Jahr: " + parentView.auslStunden_jFormattedTextField.getText() + "\n";
        theText = theText + "  -----------------------------------------\n";
        // Unlike the other values, the yearly and hourly system costs are read from numeric fields
        // of the view and formatted with its decFormat. They reflect whatever the view last
        // computed, not what a text field shows.
        theText = theText + "          Systemkosten pro Jahr: " + parentView.decFormat.format(parentView.systemKostenJahr) + "\n";
        theText = theText + "        Systemkosten pro Stunde: " + parentView.decFormat.format(parentView.systemKostenStunde) + "\n";
        theText = theText + "  -----------------------------------------\n";
        theText = theText + "\n";
        theText = theText + "Systemkosten Projekt: " + parentView.systemKosten_jFormattedTextField.getText() + "\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "*  Gesamthonorar                                                       *\n";
        theText = theText + "************************************************************************\n";
        theText = theText + "\n";
        theText = theText + "Gesamthonorar  (netto): " + parentView.gesamtHonorarNetto_jFormattedTextField.getText() + "\n";
        theText = theText + "Gesamthonorar (brutto): " + parentView.gesamtHonorarBrutto_jFormattedTextField.getText() + "\n";
        // The tax rate is inserted as typed, followed by a literal percent sign. For example, a
        // field showing 19 yields "(bei 19% Umsatzsteuer)".
        theText = theText + "(bei " + parentView.steuer_jFormattedTextField.getText() + "% Umsatzsteuer)\n";
        theText = theText + "************************************************************************\n";
    }

    @Action
    public void copyToClipboard() {
        // Copies the report as built at construction. Passing this as owner means lostOwnership is
        // called once another program replaces the clipboard contents.
        StringSelection stringSelection = new StringSelection( theText );
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        clipboard.setContents( stringSelection, this );
    }

    @Action
    public void closeShowAsTextBox() {
        // Releases the dialog's window resources. Closing the window through its frame does the
        // same, because of DISPOSE_ON_CLOSE.
        dispose();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        showAsText_jTextArea = new javax.swing.JTextArea();
        closeButton = new javax.swing.JButton();
        clipboardButton = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setName("Form"); // NOI18N

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        // The 20 columns and 5 rows only set a preferred size. The scroll pane layout below, at
        // least 380 by 244, decides the visible area.
        showAsText_jTextArea.setColumns(20);
        showAsText_jTextArea.setEditable(false);
        showAsText_jTextArea.setRows(5);
        // Takes the snapshot built by buildText. Since theText is already complete here, no later
        // update of the area is needed.
        showAsText_jTextArea.setText(theText);
        showAsText_jTextArea.setWrapStyleWord(true);
        showAsText_jTextArea.setName("showAsText_jTextArea"); // NOI18N
        jScrollPane1.setViewportView(showAsText_jTextArea);

        // The action is found by the method name string. Renaming closeShowAsTextBox without
        // changing this string makes get return null, and the button loses its behaviour.
        closeButton.setAction(org.jdesktop.application.Application.getInstance(bridara.Main.class).getContext().getActionMap(PGR_DHCShowAsText.class, this).get("closeShowAsTextBox")); // NOI18N
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(bridara.Main.class).getContext().getResourceMap(PGR_DHCShowAsText.class);
        // Setting the text after setAction replaces the label the action supplied, so the resource
        // map decides what the button shows.
        closeButton.setText(resourceMap.getString("closeButton.text")); // NOI18N
        closeButton.setName("closeButton"); // NOI18N

        // Bound by name like the close button, so copyToClipboard must keep that name.
        clipboardButton.setAction(org.jdesktop.application.Application.getInstance(bridara.Main.class).getContext().getActionMap(PGR_DHCShowAsText.class, this).get("copyToClipboard")); // NOI18N
        // Lets Alt+K trigger the copy action from the keyboard.
        clipboardButton.setMnemonic('K');
        clipboardButton.setText(resourceMap.getString("clipboardButton.text")); // NOI18N
        clipboardButton.setName("clipboardButton"); // NOI18N

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(clipboardButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(closeButton)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(closeButton)
                    .addComponent(clipboardButton))
                .addContainerGap())
        );

        // Sizes the dialog to the preferred sizes from the layout, roughly 380 by 244 for the text
        // pane plus the button row and gaps.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Left empty because the report stays in theText; losing the clipboard needs no cleanup here.
     */
    public void lostOwnership(Clipboard clipboard, Transferable contents) {
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton clipboardButton;
    private javax.swing.JButton closeButton;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea showAsText_jTextArea;
    // End of variables declaration//GEN-END:variables

}
