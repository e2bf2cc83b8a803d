import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter4 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter4(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter4 calls model for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      model();
  }

  public void model() {

    // The next model below the pointer k, which Counterexample shares.
    Theorem theorem = Theorem.parse(metaApplet);
    if (theorem != null)
      theorem.scroll(true);
  }
}
