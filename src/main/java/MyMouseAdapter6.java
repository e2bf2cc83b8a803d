import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter6 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter6(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter6 calls reset for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      reset();
  }

  public void reset() {

    // Puts the pointer back on the first line, except while a search runs.
    if (!metaApplet.running) {
      metaApplet.k = Long.MIN_VALUE;
      metaApplet.message.setText("The pointer is back on the first line of the truth table.");
    }
  }
}
