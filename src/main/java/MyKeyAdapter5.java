import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class MyKeyAdapter5 extends KeyAdapter {

  public AppletImage metaApplet;

  public MyKeyAdapter5(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void keyReleased(KeyEvent event) {

    // Enter or Space on the focused Counterexample button does what a left click does.
    if (event.getKeyCode() == KeyEvent.VK_ENTER || event.getKeyCode() == KeyEvent.VK_SPACE)
      metaApplet.mma5.counterexample();
  }
}
