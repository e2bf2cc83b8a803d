import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MyKeyAdapter7 extends KeyAdapter {

  public AppletImage metaApplet;

  public MyKeyAdapter7(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void keyReleased(KeyEvent event) {

    // Enter or Space on the focused Paste button does what a left click does.
    if (event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == KeyEvent.VK_SPACE)
      metaApplet.mma7.paste();
  }
}
