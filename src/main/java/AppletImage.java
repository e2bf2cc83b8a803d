/*
 * Holds the shared state of the Meta Theorem window: its frame and panels, the two text areas, the
 * buttons and status canvases, fonts, colours, listeners and flags. MetaTheorem.main creates one
 * instance, fills in the members that start null (the buttons, the two canvases, the listeners and
 * p3) and passes that same instance to every listener and MyCanvas it builds. Those objects then
 * read and write its public fields directly, so a flag set by one handler, such as on_off flipped
 * by MyMouseAdapter0, changes what another object, here MyCanvas, draws. Apart from its data it
 * provides only spaces, which builds the blank button labels.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;

class AppletImage {

  public Theorem metaThread;
  public Timer timerThread;
  
  /**
   * Top-level window; main sizes it to 1065 by 660, makes it non-resizable and puts p0 in it.
   */
  public Frame pF = new Frame("Meta Theorem");
  /**
   * p0 holds p1 above message, and p1 holds entry, the button row p2 and the status row p3. p2
   * centres the buttons with 16-pixel gaps both across and down. p3 has no layout until main
   * creates it with a GridBagLayout.
   */
  public Panel p0 = new Panel(new BorderLayout()),
               p1 = new Panel(new BorderLayout()),
               p2 = new Panel(new FlowLayout(FlowLayout.CENTER,16, 16)),
               p3;
  /**
   * entry takes the sentence. message is set read-only in main and shows helpMessage at start,
   * which both Help handlers show again.
   */
  public TextArea entry = new TextArea("", 13, 13, TextArea.SCROLLBARS_VERTICAL_ONLY),
                  message = new TextArea(" ", 13, 13, TextArea.SCROLLBARS_VERTICAL_ONLY);
    
  /**
   * Each button's real label is only blank padding; MyButton.paint draws the visible caption from
   * myText.
   */
  public MyButton start, stop, postfixB, modelB, counterexampleB, reset, paste, clear, help;
  /**
   * syntaxMessage is built with flag 1 and percentStatus with flag 2; the flag selects the font,
   * the erase colour and the centring factor in MyCanvas.
   */
  public MyCanvas syntaxMessage, percentStatus;
      
  // myFont2 has Arial's widths, which the buttons' space labels were sized for.
  public Font myFont1 = new Font("Monospaced", Font.BOLD, 16),
              myFont2 = new Font("Liberation Sans", Font.BOLD, 16),
              myFont3 = new Font("SansSerif", Font.PLAIN, 17);
              
  /**
   * Background of percentStatus, and the colour MyCanvas.setText erases old text with;
   * MyMouseAdapter0 switches both between two tones on hover, so they must change together.
   */
  public Color percentColor = new Color(64, 144, 172);

  /**
   * main builds each listener with a reference to this object and attaches it to one component:
   * mma0 to percentStatus, each numbered key and mouse pair to one button from start (1) to help
   * (9), and mwa to the frame.
   */
  public MyMouseAdapter0 mma0;

  public MyKeyAdapter1 mka1;
  public MyMouseAdapter1 mma1;

  public MyKeyAdapter2 mka2;
  public MyMouseAdapter2 mma2;

  public MyKeyAdapter3 mka3;
  public MyMouseAdapter3 mma3;

  public MyKeyAdapter4 mka4;
  public MyMouseAdapter4 mma4;

  public MyKeyAdapter5 mka5;
  public MyMouseAdapter5 mma5;

  public MyKeyAdapter6 mka6;
  public MyMouseAdapter6 mma6;

  public MyKeyAdapter7 mka7;
  public MyMouseAdapter7 mma7;

  public MyKeyAdapter8 mka8;
  public MyMouseAdapter8 mma8;

  public MyKeyAdapter9 mka9;
  public MyMouseAdapter9 mma9;

  public MyWindowAdapter mwa;
          
  /**
   * on_off decides whether percentStatus draws its text, and clicks on percentStatus toggle it.
   * While running is true, the Help handlers do nothing. Volatile, as the search and timer threads
   * read what the buttons set.
   */
  public volatile boolean complete = true, on_off = true, running, flag_e;  
  public long k = Long.MIN_VALUE, lines, LEN2, modelCount, counterexampleCount;
      
  /**
   * Has 64 entries, the same count as the variable limit stated in helpMessage; all start false.
   */
  public boolean boolArray[] = new boolean[64];
  
  /**
   * Built from literals joined with +, so it is one compile-time constant. Line breaks come only
   * from the \n escapes; the TextArea wraps nothing, as it was created with vertical scrollbars
   * only.
   */
  public String helpMessage =

  "Alex Sample\n" +
  "www.logic-tools.example\n" +
  "Meta Theorem\n" +
  "Copyright 2023\n" +
  "\n" +
  "This program tests whether a sentence of Boolean Logic is a theorem, " +
  "a contradiction, or a contingency.  A theorem is a sentence that is true for all variable assignments, " +
  "whereas a contradiction is a sentence that is always false; a contingency is a sentence that can be " +
  "true sometimes or false.\n" +
  "\n" +
  "There are 6 logical operations:  'and', 'or', 'xor', 'implies', 'iff', 'not'.  Enter these using the " +
  "following symbols:  &  |  *  >  =  !.  Logical variables are represented by single letters, single digits, @, or #.  " +
  "The logical constants 'true' and 'false' are represented by + and -.  Therefore, this program can handle " +
  "sentences with up to 64 variables.  " +
  "This program evaluates all operations from left to right; use parentheses to change the way a logical sentence " +
  "is evaluated.  Blank spaces are parsed out.\n" +
  "\n" +
  "For example, the logical sentence " +
  "'(P implies Q) iff ((not P) or Q)' would be entered as " +
  "(P > Q) = (!P | Q).\n" +
  "\n" +
  "The first thing that this program does is convert the sentence into postfix form.  Postfix form is more " +
  "efficient especially if the sentence is to be evaluated many times.  For example, the sentence " +
  "(P & (Q | R)) = ((P & Q) | (P & R)) would be converted to " +
  "P Q R | & P Q & P R & | =.  During the conversion process, the syntax of the sentence is checked for errors.  " +
  "Then, the program goes through the truth table of the sentence, starting from the all true case, " +
  "and proceeding to all false.  It searches for 2 different variable assignments such that one makes " +
  "the sentence true (model), and the other makes the sentence false (counterexample).  " +
  "If after going through all 2^n lines of the truth table, the program doesn't find a model and a " +
  "counterexample, then either the sentence is a theorem if only models were found, or it's a " +
  "contradiction if only counterexamples were found.  Of course, if both " +
  "a model and a counterexample were found, the sentence is a contingency.  " +
  "Here, n is the number of variables in the sentence.\n" +
  "\n" +
  "While the applet is running, the percentage of progress through the truth table is displayed.  " +
  "Scrolling through the truth table is possible with the Model and Counterexample buttons; " +
  "the Reset button returns the pointer to the first line of the truth table.  " +
   "It is advisable to reset the pointer when changing scroll modes.";
   
    //*************************************************************

  public String spaces(int length) {
  
    // Returns length spaces, so spaces(3) is three blanks. A length of zero or less returns an
    // empty string.
    String text = "";

    // main calls this with counts from 15 to 37, giving each button a blank label whose width in
    // myFont2 sets the button's size.
    for (int count = 1; count <= length; count++) {
      text = text + " ";
    }
    return text;
  }  
   
}
