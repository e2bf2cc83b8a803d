import java.text.DecimalFormat;

/**
 * The progress thread. While the search runs, it shows in percentStatus a few times a second the
 * percentage of the truth table gone through, and the final percentage once the search is complete.
 */
class Timer extends Thread {

  public AppletImage metaApplet;

  public Timer(AppletImage metaApplet) { this.metaApplet = metaApplet; }

  public void run() {

    while (!metaApplet.complete) {
      metaApplet.percentStatus.setText(percent());
      try { sleep(250); } catch (InterruptedException exception) {}
    }
    metaApplet.percentStatus.setText(percent());
  }

  /**
   * Lines up to the search's line over all 2^n lines. Both counts are unsigned, as the counters
   * start at Long.MIN_VALUE, and 2^64 lines do not fit in a long.
   */
  public String percent() {

    return new DecimalFormat("0.######%").format((unsigned(metaApplet.lines - Long.MIN_VALUE) + 1) /
                                                 (unsigned(metaApplet.LEN2 - Long.MIN_VALUE) + 1));
  }

  public double unsigned(long number) { return number < 0 ? number + 0x1p64 : number; }
}
