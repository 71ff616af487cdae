/*
 * Takes four text values and, on each click of the submit button, insert reads them and writes
 * them as one row of the worker table in the sales database. jbInit positions every component with
 * XYLayout and registers unserve_jButton1_actionAdapter, which routes clicks to
 * jButton1_actionPerformed and on to insert. Each insert opens and closes its own connection
 * within the call. Closing the window ends the program.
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

public class unserve extends JFrame {
  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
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
public unserve() {
  // Without this mask processWindowEvent would receive no events, since no WindowListener is
  // added.
  enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  try {
    jbInit();
  }
  catch(Exception e) {
    // A layout failure is only printed, so construction still completes.
    e.printStackTrace();
  }
}
/**Component initialization*/
private void jbInit() throws Exception  {
  contentPane = (JPanel) this.getContentPane();
  jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel1.setForeground(Color.red);
  jLabel1.setText("销售管理系统");
  contentPane.setLayout(xYLayout1);
  this.setSize(new Dimension(500, 500));
  this.setTitle("销售管理系统");
  // Every label and the button set their own font below, so this pane font does not apply to them.
  contentPane.setFont(new java.awt.Font("SansSerif", 0, 20));
  jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
  jLabel2.setText("销售人员登记");
  jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel3.setText("员工编号");
  jTextField1.setText("");
  jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel4.setText("员工姓名");
  jTextField2.setText("");
  jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel5.setText("订单编号");
  jTextField3.setText("");
  jLabel6.setFont(new java.awt.Font("SansSerif", 0, 25));
  jLabel6.setText("产品编号");
  jTextField4.setText("");
  jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
  jButton1.setText("提交");
  jButton1.addActionListener(new unserve_jButton1_actionAdapter(this));
  contentPane.add(jLabel1, new XYConstraints(177, 1, 152, 34));
  contentPane.add(jLabel2, new XYConstraints(159, 36, -1, -1));
  // The adding order differs from the screen order, because only the constraints decide positions,
  // and a -1 width or height means the preferred size.
  contentPane.add(jTextField4, new XYConstraints(154, 345, 272, 41));
  contentPane.add(jLabel6, new XYConstraints(50, 344, -1, -1));
  contentPane.add(jTextField3, new XYConstraints(157, 268, 271, 41));
  contentPane.add(jLabel5, new XYConstraints(51, 271, 101, -1));
  contentPane.add(jTextField2, new XYConstraints(155, 188, 272, 43));
  contentPane.add(jTextField1, new XYConstraints(154, 105, 275, 44));
  contentPane.add(jLabel3, new XYConstraints(54, 189, -1, -1));
  contentPane.add(jLabel4, new XYConstraints(54, 110, -1, -1));
  contentPane.add(jButton1, new XYConstraints(165, 415, 198, -1));
}
/**Overridden so we can exit when window is closed*/
protected void processWindowEvent(WindowEvent e) {
  super.processWindowEvent(e);
  if (e.getID() == WindowEvent.WINDOW_CLOSING) {
    System.exit(0);
  }
}
  void issn_actionPerformed(ActionEvent e) {

  }
  /**
   * Field-to-column mapping is jTextField1 to Name, jTextField2 to WID, jTextField3 to PID and
   * jTextField4 to GID, with the values read when the button is clicked.
   */
  void insert()
  {
    try {
      String Name = jTextField1.getText();
      String WID=jTextField2.getText();
      String PID=jTextField3.getText();
      String GID=jTextField4.getText();
      // load and register the Oracle JDBC driver
      String driverName = "oracle.jdbc.OracleDriver";
      // Loading the class registers the driver, and the reflective newInstance accounts for the
      // first two catch clauses.
      Class.forName(driverName).newInstance();
      // The user and password are read from system properties, with built-in defaults used when
      // those properties are unset.
      Connection con= DriverManager.getConnection("jdbc:oracle:thin:@dbserver.example:1521:salesdb",System.getProperty("salesdb.user","hr"),System.getProperty("salesdb.password","PASSWORD"));
      // Parameters are bound by position, so the four setString calls must follow the column order
      // in this statement.
      PreparedStatement pstmt = con.prepareStatement(" insert into worker(Name,WID,PID,GID)values(?,?,?,?)");
      pstmt.setString(1, Name);
      pstmt.setString(2, WID);
      pstmt.setString(3, PID);
      pstmt.setString(4, GID);
      // The returned row count is not checked, and a row the database rejects surfaces as
      // SQLException.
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
   * Runs on the event-dispatch thread, so the frame is unresponsive while the connection and
   * insert are in progress.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    insert();
  }
}






/**
 * Keeps the frame it was built with and forwards every click to that frame's
 * jButton1_actionPerformed.
 */
class unserve_jButton1_actionAdapter implements java.awt.event.ActionListener {
  unserve adaptee;

  unserve_jButton1_actionAdapter(unserve adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
