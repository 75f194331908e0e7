package bridara;

import java.io.InputStream;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;
import org.w3c.dom.Document;

/**
 * The main class of the application. Splash loads it by name and calls main.
 */
public class Main extends SingleFrameApplication {

    // Einstellungen (Faktorentabellen) und Leistungen-Tabelle, gelesen von PGR_DHCView
    public static Document xmlSettings_Document;
    public static Document xmlLTabelle_Document;

    /**
     * Sets the German locale first, since the view parses the factor texts ("0,5") and the fields
     * with it, then reads the two tables and shows the main frame.
     */
    @Override
    protected void startup() {
        Locale.setDefault(Locale.GERMANY);
        xmlSettings_Document = parse("data/settings.xml");
        xmlLTabelle_Document = parse("data/leistungen.xml");
        show(new PGR_DHCView(this));
    }

    private static Document parse(String name) {
        try (InputStream in = Main.class.getResourceAsStream(name)) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception ex) {
            throw new IllegalStateException(name, ex);
        }
    }

    /**
     * A convenient static getter for the application instance.
     */
    public static Main getApplication() {
        return Application.getInstance(Main.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        launch(Main.class, args);
    }
}
