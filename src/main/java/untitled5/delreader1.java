/*
 * Collects four text values and, on each click of the submit button, inserts them as one new row
 * of the customer table in the sales database. jbInit builds every component at a fixed position
 * and wires the button through delreader1_jButton1_actionAdapter, which calls
 * jButton1_actionPerformed, which in turn calls DengCus. DengCus opens a fresh connection on every
 * click and closes it before returning, so the frame keeps no database state between clicks.
 * Closing the window ends the whole program, not only this frame.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class delreader1 extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel6 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JButton jButton1 = new JButton();

/**Construct the frame*/
public delreader1() {
  // Window events must be enabled so that processWindowEvent receives the closing event, because
  // no WindowListener is registered.
  enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  try {
    // Any exception from the layout setup is only printed, so the frame is still constructed,
    // possibly with some components not yet added.
    jbInit();
  }
  catch(Exception e) {
    e.printStackTrace();
  }
}
/**Component initialization*/
private void jbInit() throws Exception  {
  contentPane = (JPanel) this.getContentPane();
  jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel1.setForeground(Color.red);
  jLabel1.setRequestFocusEnabled(true);
  jLabel1.setText("销售管理系统");
  // XYLayout places each child at the x, y, width and height given in its XYConstraints, and a
  // width or height of -1 lets the component use its preferred size, as for the order-number
  // label.
  contentPane.setLayout(xYLayout1);
  this.setSize(new Dimension(500, 500));
  this.setTitle("销售管理系统");
  jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
  jLabel2.setText("登 记 顾 客 信 息");
  jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel3.setText("定单编号");
  jTextField1.setText("");
  jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel4.setRequestFocusEnabled(true);
  jLabel4.setText("顾客姓名");
  jTextField2.setText("");
  jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel5.setText("产品ID号");
  jTextField3.setText("");
  jLabel6.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel6.setText("电      话");
  jTextField4.setText("");
  jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
  jButton1.setText("提交");
  jButton1.addActionListener(new delreader1_jButton1_actionAdapter(this));
  // Components are added in an order unrelated to where they appear, because with absolute
  // placement only the constraints decide position.
  contentPane.add(jTextField4, new XYConstraints(196, 318, 177, 34));
  contentPane.add(jTextField3, new XYConstraints(195, 248, 178, 34));
  contentPane.add(jTextField2, new XYConstraints(190, 177, 182, 34));
  contentPane.add(jTextField1, new XYConstraints(193, 99, 183, 35));
  contentPane.add(jLabel3, new XYConstraints(93, 100, -1, -1));
  contentPane.add(jLabel4, new XYConstraints(89, 178, 103, 34));
  contentPane.add(jLabel5, new XYConstraints(94, 247, 102, -1));
  contentPane.add(jLabel6, new XYConstraints(101, 315, -1, 34));
  contentPane.add(jButton1, new XYConstraints(176, 402, 148, -1));
  contentPane.add(jLabel1, new XYConstraints(174, 0, -1, 38));
  contentPane.add(jLabel2, new XYConstraints(141, 33, -1, -1));
}
/**Overridden so we can exit when window is closed*/
protected void processWindowEvent(WindowEvent e) {
  super.processWindowEvent(e);
  if (e.getID() == WindowEvent.WINDOW_CLOSING) {
    // System.exit runs after super.processWindowEvent, so the normal closing handling happens
    // first and then the JVM stops, which also closes any other open frame.
    System.exit(0);
  }
}

  /**
   * Reads the four fields at click time, so whatever is typed after construction is used, and an
   * empty field is sent as an empty string.
   */
  void DengCus()
  {
    try {
String PID = jTextField1.getText();
String Name=jTextField2.getText();
String goodID=jTextField3.getText();
String tel=jTextField4.getText();
 // load and register the Oracle JDBC driver
         String driverName = "oracle.jdbc.OracleDriver";
        // Loading the class registers the Oracle driver with DriverManager, and the newInstance
        // call is what adds the first two checked exceptions caught below.
        Class.forName(driverName).newInstance();
        // The user and password come from system properties, with built-in defaults used when
        // those properties are unset.
        Connection con= DriverManager.getConnection("jdbc:oracle:thin:@dbserver.example:1521:salesdb",System.getProperty("salesdb.user","hr"),System.getProperty("salesdb.password","PASSWORD"));
// Binding through placeholders keeps quotes in the typed text from changing the statement, and
// parameters 1 to 4 must follow the column order PID, Name, goodID, tel.
PreparedStatement pstmt = con.prepareStatement(" insert into customer(PID,Name,goodID,tel)values(?,?,?,?)");

pstmt.setString(1, PID);
   pstmt.setString(2, Name);
   pstmt.setString(3, goodID);
   pstmt.setString(4, tel);
   // The returned row count is ignored, and a row the database rejects arrives as SQLException in
   // the last catch.
   pstmt.executeUpdate();
    pstmt.close();
  con.close();
}
catch (InstantiationException e) {
     System.out.println(e.getMessage());
     JOptionPane.showMessageDialog(this, e.getMessage());
     }
catch (IllegalAccessException e)
{ System.out.println(e.getMessage());
  JOptionPane.showMessageDialog(this, e.getMessage());
}
catch (ClassNotFoundException e)
{ System.out.println(e.getMessage());
  JOptionPane.showMessageDialog(this, e.getMessage());
}
catch (SQLException edd) {
    edd.printStackTrace();
    System.out.println(edd.getMessage());
    JOptionPane.showMessageDialog(this, edd.getMessage());
}
  }

  /**
   * Called by the adapter on the event-dispatch thread, so the window stays unresponsive until the
   * connection and insert finish.
   */
  void jButton1_actionPerformed(ActionEvent e) {
   DengCus();
  }

}

/**
 * Forwards each click of jButton1 to delreader1.jButton1_actionPerformed, keeping the listener out
 * of the frame class.
 */
class delreader1_jButton1_actionAdapter implements java.awt.event.ActionListener {
delreader1 adaptee;

delreader1_jButton1_actionAdapter(delreader1 adaptee) {
  this.adaptee = adaptee;
}
public void actionPerformed(ActionEvent e) {
  adaptee.jButton1_actionPerformed(e);
}
}
