import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter5 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter5(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter5 calls counterexample for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      counterexample();
  }

  public void counterexample() {

    // The next counterexample below the pointer k, which Model shares.
    Theorem theorem = Theorem.parse(metaApplet);
    if (theorem != null)
      theorem.scroll(false);
  }
}
