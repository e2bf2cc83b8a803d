/*
 * Shows one line of roughly centred text in one of two styles picked by flag: 1 (syntaxMessage)
 * always draws in Tahoma, and 2 (percentStatus) draws in Verdana only while on_off is true.
 * setText draws at once through getGraphics, while paint redraws textNew whenever AWT repaints the
 * canvas.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

class MyCanvas extends Canvas {

  public AppletImage metaApplet;
  public int flag;
  public String textNew = " ", textOld = " ";
  
  public MyCanvas(AppletImage metaApplet, int flag) {
    super();
    this.metaApplet = metaApplet;
    this.flag = flag;
  }
 
  /**
   * Erases the previous text by drawing textOld in the background colour, then draws the new text
   * in black. textOld is updated even when flag 2 draws nothing, so the next erase targets the
   * newest text. For flag 2, a width of 200 and "100%" give x = 100 - (int)(4 * 5.5) = 78.
   */
  public void setText(String textNew) {
    Graphics graphics = getGraphics();
    this.textNew = textNew;
    if (flag == 1) {
      graphics.setFont(new Font("Tahoma", Font.BOLD, 16));
      graphics.setColor(new Color(184, 112, 112));
      graphics.drawString(textOld, getSize().width / 2 - textOld.length()*4, getSize().height - 8);
      graphics.setColor(Color.black);
      graphics.drawString(this.textNew, getSize().width / 2 - this.textNew.length()*4, getSize().height - 8);
    }
    else if (flag == 2 && metaApplet.on_off) {
      graphics.setFont(new Font("Verdana", Font.BOLD, 16));
      graphics.setColor(metaApplet.percentColor);
      graphics.drawString(textOld, getSize().width / 2 - (int)(textOld.length()*5.5), getSize().height - 8);
      graphics.setColor(Color.black);
      graphics.drawString(this.textNew, getSize().width / 2 - (int)(this.textNew.length()*5.5), getSize().height - 8);
    }
    textOld = this.textNew;
    graphics.dispose();
  }

  public void paint(Graphics graphics) {

    if (graphics != null) {
      if (flag == 1) {
        graphics.setFont(new Font("Tahoma", Font.BOLD, 16));
        graphics.drawString(textNew, getSize().width  / 2 - textNew.length()*4, getSize().height - 8);
      }
      else if (flag == 2 && metaApplet.on_off) {
        graphics.setFont(new Font("Verdana", Font.BOLD, 16));
        graphics.drawString(textNew, getSize().width / 2 - (int)(textNew.length()*5.5), getSize().height - 8);
      }
    }
  }
  
  /**
   * Wipes the whole canvas without touching textNew, so a later setText or paint can show the text
   * again.
   */
  public void clearBlock() {
    Graphics graphics = getGraphics();
    graphics.clearRect(0, 0, getSize().width, getSize().height);
    graphics.dispose();
  }
}
