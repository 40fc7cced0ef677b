/*
 * Stand-in for the applet's host (a browser or an applet viewer, none of which runs on JDK 17 here).
 * It does the host's part and no more: it gives the applet its document base (the folder named on
 * the command line) and context, puts it in a small window, calls init() then start(), and ends the
 * program when its own window is closed.
 *
 * Start: java -cp target/classes:target/test-classes AppletViewer target/classes
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletViewer extends Frame implements AppletStub, AppletContext {
  URL docbase;
  Applet applet;

  AppletViewer(URL docbase, Applet applet) {
    super("Applet");
    this.docbase = docbase;
    this.applet = applet;
    applet.setStub(this);
    add("Center", applet);
    setSize(200, 100);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { System.exit(0); }
    });
  }

  public static void main(String[] args) throws Exception {
    open(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile().toURI().toURL(), new XCP());
  }

  static AppletViewer open(URL docbase, Applet applet) {
    AppletViewer viewer = new AppletViewer(docbase, applet);
    applet.init();
    viewer.setVisible(true);
    applet.start();
    return viewer;
  }

  // AppletStub
  public boolean isActive() { return true; }
  public URL getDocumentBase() { return docbase; }
  public URL getCodeBase() { return docbase; }
  public String getParameter(String name) { return null; }
  public AppletContext getAppletContext() { return this; }
  public void appletResize(int width, int height) { setSize(width, height); }

  // AppletContext
  public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
  public AudioClip getAudioClip(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
  public void showDocument(URL url) {}
  public void showDocument(URL url, String target) {}
  public void showStatus(String status) { System.out.println(status); }
  public void setStream(String key, InputStream stream) {}
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
