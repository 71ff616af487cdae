/*
 * Writes a fixed confirmation text into the message area each time the button is pressed, without
 * reading input or contacting a database. jbInit wires retur_jButton1_actionAdapter so that clicks
 * reach jButton1_actionPerformed, which is the only place the area's text changes. Window closing
 * is intercepted in processWindowEvent and ends the JVM.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Frame with a red title label, a submit button and a scrolling message area where the button
 * shows the return confirmation. Closing it exits the program.
 */
public class retur extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea showmessage = new JTextArea();
  /**Construct the frame*/
  public retur() {
    // Enables window events so that processWindowEvent can catch the closing event without a
    // registered listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      // A layout failure is only printed, so the frame is still created.
      e.printStackTrace();
    }
  }
  /**Component initialization*/
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("库存管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(400, 300));
    this.setTitle("Frame Title");
    jButton1.setFont(new java.awt.Font("SansSerif", 0, 15));
    jButton1.setText("提交");
    jButton1.addActionListener(new retur_jButton1_actionAdapter(this));
    showmessage.setText("");
    contentPane.add(jLabel1, new XYConstraints(139, 1, 126, 33));
    contentPane.add(jButton1, new XYConstraints(160, 80, -1, 35));
    contentPane.add(jScrollPane1, new XYConstraints(44, 185, 312, 91));
    // The text area goes into the scroll pane's viewport, so long text scrolls inside the fixed
    // 312 by 91 box instead of being clipped.
    jScrollPane1.getViewport().add(showmessage, null);
  }
  /**Overridden so we can exit when window is closed*/
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
  // Joins two text parts with two newlines, leaving one blank line between them, and setText
  // replaces the earlier text, so repeated clicks still show the message once.
  String output = "您已经成功的归还此书！！";
          output += "\n";
          output += "\n";
          output += "完成操作";
         showmessage.setText(output);
       }

}

/**
 * Forwards each click of jButton1 to retur.jButton1_actionPerformed.
 */
class retur_jButton1_actionAdapter implements java.awt.event.ActionListener {
retur adaptee;

retur_jButton1_actionAdapter(retur adaptee) {
  this.adaptee = adaptee;
}
public void actionPerformed(ActionEvent e) {
  adaptee.jButton1_actionPerformed(e);
}
}
