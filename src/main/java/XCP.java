import java.applet.Applet;
import java.awt.Button;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class XCP extends Applet implements ActionListener,Runnable, WindowListener {
   Button quitButton;
   public MainFrame MainWindow;
   int count;
   int framePosX=50;
   int framePosY=50;  
   int frameSizeX=800;
   int frameSizeY=600;  
   URL docbase, world, world_gz;
   InputStream is;
   Thread icaoThread;
   Image icon;
   boolean inAnApplet=false;


/*    public void init() {}
will be called when the applet is first created, or when the page is
reloaded.

    public void start() {}
will be called the first time the page is viewed and any time the page is revisited after having viewed some other page.

public void stop() {}
will be called any time the user leaves the page containing the applet.

    public void run(){}
will never be called.
*/

public void init() {

// First tries the uncompressed "world" file next to the page.
try {
docbase = getDocumentBase();
world = new URL(docbase,"world");
icon = getImage(docbase,"XCP.gif");
is=null;
is=world.openStream();
System.out.println(" oeffne "+world);
}

catch (Exception us) {
  // Falls back to the gzip copy. If both attempts fail, is stays null and is still passed to
  // MainWindow.go.
  try {
    docbase = getDocumentBase();
    world_gz = new URL(docbase,"world.gz");
    icon = getImage(docbase,"XCP.gif");
    is=null;
    System.out.println(" oeffne "+world_gz);
    is=new GZIPInputStream(world_gz.openStream());
  }
  catch(Exception gzu) {
    gzu.printStackTrace();
    System.out.println(" fehler beim oeffnen einer URL  "+gzu.toString());
  }
}

quitButton = new Button("Quit");
add(quitButton);
quitButton.addActionListener(this);
}



public void start() {
 inAnApplet=true;
 if (icaoThread==null) { icaoThread=new Thread(this); }
 // The frame is built only once. Later start calls reuse the existing window and stream.
 if (MainWindow==null) { 
  MainWindow=new MainFrame("XC-Planer by Jan Muster");
  MainWindow.setBounds(framePosX,framePosY,frameSizeX,frameSizeY);
  MainWindow.addWindowListener(this);
  MainWindow.setIconImage(icon);
  MainWindow.Rout.setIconImage(icon);
  MainWindow.go(is);
  MainWindow.show();
  
 }
}

public void stop() {}


/**
 * Prints the parser's line counter once per second. The NullPointerException is ignored while the
 * window or parser does not exist yet.
 */
public void run(){
 while (true){
  try {Thread.sleep(1000);} catch (InterruptedException ie){}
  try {
   System.out.println(" run"+MainWindow.Pars.zeilenzaehler);
  }

  catch(NullPointerException npe) {}


 }
}

public void actionPerformed(ActionEvent event) {
    if(event.getSource() == quitButton) {
      // inAnApplet becomes true only in start. Without it, Quit ends the whole JVM.
      if (inAnApplet){
       // Rout is reached through MainWindow, so it is closed first, before MainWindow is cleared.
       if ((MainWindow!=null)&&(MainWindow.Rout!=null)){
        MainWindow.Rout.setVisible(false);
        MainWindow.Rout.dispose();
        MainWindow.Rout=null;
       }    
       if (MainWindow!=null) {
        MainWindow.setVisible(false);
        MainWindow.dispose();
        MainWindow=null;
	System.gc();
       }   
      }
      else { System.exit(0); }
    }
  }


public void windowClosed(WindowEvent e) {}
public void windowDeiconified(WindowEvent e) {}
public void windowIconified(WindowEvent e) {}
public void windowActivated(WindowEvent e) {}
public void windowDeactivated(WindowEvent e) {}
public void windowOpened(WindowEvent e) {}
/**
 * Closing the frame follows the same path as the Quit button.
 */
public void windowClosing(WindowEvent e) {
  if (inAnApplet){
    if ((MainWindow!=null)&&(MainWindow.Rout!=null)){
     MainWindow.Rout.setVisible(false);
     MainWindow.Rout.dispose();
     MainWindow.Rout=null;
    }    
    if (MainWindow!=null) {
     MainWindow.setVisible(false);
     MainWindow.dispose();
     MainWindow=null;
     System.gc();
    }
  }
  else { System.exit(0); }
}





}  // Ende class
