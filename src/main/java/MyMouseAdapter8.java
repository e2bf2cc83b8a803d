import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter8 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter8(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter8 calls clear for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      clear();
  }

  public void clear() {

    // Empties the entry area.
    metaApplet.entry.setText("");
  }
}
