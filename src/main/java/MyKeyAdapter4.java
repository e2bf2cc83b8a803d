import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MyKeyAdapter4 extends KeyAdapter {

  public AppletImage metaApplet;

  public MyKeyAdapter4(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void keyReleased(KeyEvent event) {

    // Enter or Space on the focused Model button does what a left click does.
    if (event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == KeyEvent.VK_SPACE)
      metaApplet.mma4.model();
  }
}
