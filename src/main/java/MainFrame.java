import java.awt.BorderLayout;
import java.awt.Frame;
import java.io.InputStream;

/**
 * Main window: parses the world file and holds the side panel and the router window.
 */
class MainFrame extends Frame {

public Router Rout;
public Parser Pars;
MenuFramePanel MenuPanel;

 MainFrame(String s){
  super( s );
  setLayout(new BorderLayout());
  MenuPanel = new MenuFramePanel();
  add("East",MenuPanel);
  Rout = new Router("Router");
}

public void go(InputStream in){
 Pars=new Parser();
 Pars.go(in);
}

}
