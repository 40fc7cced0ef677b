/*
 * Starts an XCP applet the way its host would, with a temporary folder holding a world file, and
 * checks the main window it opens and that quitting or closing it also disposes the router window.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;
import org.junit.After;
import org.junit.Test;

public class XCPTest {
  static final String WORLD = "town Ravensburg\n47:48:00 09:35:30 47:46:00 09:38:30\n"
      + "at 47:43:10 09:23:30\nvillage Markdorf\nende\n";

  /**
   * Writes WORLD under the given name, gzipped for a .gz name, into a new folder used as document
   * base; AppletViewer.open then runs init() and start().
   */
  static XCP open(String name) throws Exception {
    File dir = Files.createTempDirectory("xcp").toFile();
    OutputStream out = new FileOutputStream(new File(dir, name));
    if (name.endsWith(".gz")) out = new GZIPOutputStream(out);
    out.write(WORLD.getBytes("US-ASCII"));
    out.close();
    return (XCP) AppletViewer.open(dir.toURI().toURL(), new XCP()).applet;
  }

  /**
   * One town polygon and Markdorf as first point show the file was parsed.
   */
  static void assertParsed(XCP xcp) {
    assertTrue(xcp.MainWindow.isShowing());
    assertEquals("XC-Planer by Jan Muster", xcp.MainWindow.getTitle());
    assertEquals(1, xcp.MainWindow.Pars.Objekts.TypCounter);
    assertEquals("Markdorf", xcp.MainWindow.Pars.Objekts.S_Name[0]);
  }

  @After
  public void closeAll() {
    for (Frame f : Frame.getFrames()) f.dispose();
  }

  @Test
  public void startShowsMainWindowWithParsedWorld() throws Exception {
    XCP xcp = open("world");
    assertParsed(xcp);
    assertEquals(new Rectangle(50, 50, 800, 600), xcp.MainWindow.getBounds());
  }

  @Test
  public void fallsBackToGzipCopy() throws Exception {
    // Only world.gz exists here, yet the same world is read.
    assertParsed(open("world.gz"));
  }

  static void assertClosedBy(java.util.function.Consumer<XCP> close) throws Exception {
    XCP xcp = open("world");
    // Kept before closing, since the close sets MainWindow to null.
    MainFrame main = xcp.MainWindow;
    Router router = main.Rout;
    close.accept(xcp);
    assertNull(xcp.MainWindow);
    assertFalse(main.isDisplayable());
    assertFalse(router.isDisplayable());
  }

  @Test
  public void quitClosesRouterAndMainWindow() throws Exception {
    assertClosedBy(xcp -> xcp.actionPerformed(
        new ActionEvent(xcp.quitButton, ActionEvent.ACTION_PERFORMED, "Quit")));
  }

  @Test
  public void closingMainWindowClosesRouterToo() throws Exception {
    assertClosedBy(xcp -> {
      // Calls each window listener directly, as the window manager's close would.
      for (WindowListener l : xcp.MainWindow.getWindowListeners())
        l.windowClosing(new WindowEvent(xcp.MainWindow, WindowEvent.WINDOW_CLOSING));
    });
  }
}
