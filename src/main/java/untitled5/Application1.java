package untitled5;

import javax.swing.JFrame;

/**
 * Starts the program: opens, centred, the screen whose class is named by the one argument.
 */
public class Application1 {
  public static void main(String[] args) {
    JFrame frame = null;
    switch (args.length == 1 ? args[0] : "") {
      case "delbook1": frame = new delbook1(); break;
      case "delreader1": frame = new delreader1(); break;
      case "language": frame = new language(); break;
      case "retur": frame = new retur(); break;
      case "unserve": frame = new unserve(); break;
      case "yuding": frame = new yuding(); break;
      default:
        System.out.println("delbook1 delreader1 language retur unserve yuding");
        return;
    }
    frame.setLocationRelativeTo(null);
    frame.setVisible(true);
  }
}
