import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MyMouseAdapter3 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter3(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter3 calls postfix for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      postfix();
  }

  public void postfix() {

    // Shows the postfix form, tokens one space apart, unless the syntax is wrong or a search runs.
    Theorem theorem = Theorem.parse(metaApplet);
    if (theorem != null)
      metaApplet.message.setText(String.join(" ", theorem.postfix.split("")));
  }
}
