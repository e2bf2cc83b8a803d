/*
 * A Button whose blank label only sets its width, while paint draws myText at x = (myLength -
 * myText.length()) * 5.
 */
import java.awt.Button;
import java.awt.Font;
import java.awt.Graphics;

class MyButton extends Button {

  public String myText;
  public int myLength;
  
  public MyButton(String text) { super(text); }    

  public void paint(Graphics graphics) {

    graphics.setFont(new Font("Tahoma", Font.BOLD, 16));
    graphics.drawString(myText, (myLength - myText.length())*5, 20);
  }
}
