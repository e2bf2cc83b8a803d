import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;

class MyMouseAdapter7 extends MouseAdapter {

  public AppletImage metaApplet;

  public MyMouseAdapter7(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void mousePressed(MouseEvent event) {

    // Left button only; MyKeyAdapter7 calls paste for Enter or Space.
    if (event.getButton() == MouseEvent.BUTTON1)
      paste();
  }

  public void paste() {

    // The clipboard's text takes the place of the selection, or goes in at the caret when nothing
    // is selected. With no text on the clipboard the entry area stays as it is.
    try {
      String text = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
      int start = metaApplet.entry.getSelectionStart();
      metaApplet.entry.replaceRange(text, start, metaApplet.entry.getSelectionEnd());
      metaApplet.entry.setCaretPosition(start + text.length());
    }
    catch (UnsupportedFlavorException | IOException exception) {}
  }
}
