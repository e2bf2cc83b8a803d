import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter2 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter2(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter2 calls stop for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      stop();
  }

  public void stop() {

    // Ends a running search, and waits until it has said so, so that Start works again at once.
    if (metaApplet.running) {
      metaApplet.flag_e = true;
      try { metaApplet.metaThread.join(); } catch (InterruptedException exception) {}
    }
  }
}
