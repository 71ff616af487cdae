/*
 * Takes three text values and, on each click of the submit button, inserts them as one row of the
 * Ware table in the sales database, in the order warehouse number, name, product ID. jbInit lays
 * the components out at fixed positions and registers language_jButton1_actionAdapter, which
 * passes each click to jButton1_actionPerformed and then to Ware. Each click opens and closes its
 * own connection. Closing the window exits the program.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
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

public class language extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JButton jButton1 = new JButton();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField3 = new JTextField();

/**Construct the frame*/
public language() {
  // Needed so that processWindowEvent receives the closing event even though no listener is
  // registered.
  enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  try {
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
  jLabel1.setText("销售管理系统");
  // Each XYConstraints below gives x, y, width and height in pixels, and -1 means the component's
  // preferred size.
  contentPane.setLayout(xYLayout1);
  this.setSize(new Dimension(500, 450));
  this.setTitle("销售管理系统");
  jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
  jLabel2.setText("仓库信息统计子页面");
  jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel3.setText("仓库ID号");
  jTextField1.setText("");
  jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel4.setText("仓库名称");
  jTextField2.setText("");
  jButton1.setFont(new java.awt.Font("SansSerif", 0, 30));
  // Insets are top, left, bottom and right, which gives the 30-point button text 14 pixels of room
  // on each side.
  jButton1.setMargin(new Insets(2, 14, 2, 14));
  jButton1.setText("提交");
  jButton1.addActionListener(new language_jButton1_actionAdapter(this));
  jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel5.setText("产品ID号");
  contentPane.add(jLabel1, new XYConstraints(186, 1, -1, 26));
  contentPane.add(jLabel3, new XYConstraints(90, 135, -1, -1));
  contentPane.add(jTextField1, new XYConstraints(197, 136, 169, 37));
  contentPane.add(jLabel4, new XYConstraints(94, 227, -1, -1));
  contentPane.add(jTextField2, new XYConstraints(196, 234, 175, 35));
  contentPane.add(jLabel5, new XYConstraints(99, 314, -1, -1));
  // jTextField3 gets no setText call in jbInit, but a new JTextField already starts with empty
  // text.
  contentPane.add(jTextField3, new XYConstraints(203, 318, 171, 39));
  contentPane.add(jButton1, new XYConstraints(199, 375, 164, 39));
  contentPane.add(jLabel2, new XYConstraints(126, 47, -1, -1));
}
/**Overridden so we can exit when window is closed*/
protected void processWindowEvent(WindowEvent e) {
  super.processWindowEvent(e);
  if (e.getID() == WindowEvent.WINDOW_CLOSING) {
    System.exit(0);
  }
}
  /**
   * Reads the fields at click time, and all three are bound with setString, so any conversion to
   * the column types is left to the database.
   */
  void Ware()
  {
    try {
String WareNumber = jTextField1.getText();
String Name=jTextField2.getText();
String goodID=jTextField3.getText();
 // load and register the Oracle JDBC driver
         String driverName = "oracle.jdbc.OracleDriver";
        // Loading the class registers the Oracle driver, and the reflective newInstance is why
        // InstantiationException and IllegalAccessException are caught.
        Class.forName(driverName).newInstance();
        Connection con= DriverManager.getConnection("jdbc:oracle:thin:@dbserver.example:1521:salesdb",System.getProperty("salesdb.user","hr"),System.getProperty("salesdb.password","PASSWORD"));
// Placeholders 1 to 3 are bound by position and must match the column list WareNumber, Name,
// goodID.
PreparedStatement pstmt = con.prepareStatement(" insert into Ware(WareNumber,Name,goodID)values(?,?,?)");

pstmt.setString(1, WareNumber);
   pstmt.setString(2, Name);
   pstmt.setString(3, goodID);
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
   * Runs on the event-dispatch thread, so the window does not repaint until the insert completes.
   */
  void jButton1_actionPerformed(ActionEvent e) {
   Ware();
  }


}

/**
 * Listener that only delegates clicks to the frame passed to its constructor.
 */
class language_jButton1_actionAdapter implements java.awt.event.ActionListener {
language adaptee;

language_jButton1_actionAdapter(language adaptee) {
  this.adaptee = adaptee;
}
public void actionPerformed(ActionEvent e) {
  adaptee.jButton1_actionPerformed(e);
}
}
