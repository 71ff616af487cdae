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
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Frame with a name field, a submit button and a scrolling message area. The button deletes the
 * book of the typed name from the book table. Closing it ends the whole program.
 */
public class delbook1 extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea showmessage = new JTextArea();

/**Construct the frame*/
public delbook1() {
  // Lets processWindowEvent below receive window events, including WINDOW_CLOSING.
  enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  try {
    // If jbInit throws part-way, the trace is printed and the frame is still returned with only
    // the components added up to that point.
    jbInit();
  }
  catch(Exception e) {
    e.printStackTrace();
  }
}
/**Component initialization*/
private void jbInit() throws Exception  {
  contentPane = (JPanel) this.getContentPane();
  jLabel1.setFont(new java.awt.Font("SansSerif", 0, 20));
  jLabel1.setForeground(Color.red);
  jLabel1.setText("图书管理系统");
  contentPane.setLayout(xYLayout1);
  this.setSize(new Dimension(400, 300));
  this.setTitle("Frame Title");
  jLabel2.setFont(new java.awt.Font("SansSerif", 0, 15));
  jLabel2.setText("请您输入要删除的书");
  jLabel3.setFont(new java.awt.Font("SansSerif", 0, 15));
  jLabel3.setText("的名称！！！");
  jLabel4.setFont(new java.awt.Font("SansSerif", 0, 15));
  jLabel4.setText("名称");
  contentPane.setRequestFocusEnabled(true);
  contentPane.setToolTipText("");
  jTextField1.setText("");
  jButton1.setFont(new java.awt.Font("SansSerif", 0, 15));
  jButton1.setText("提交");
  jButton1.addActionListener(new delbook1_jButton1_actionAdapter(this));
  showmessage.setText("");
  contentPane.add(jLabel1, new XYConstraints(139, 2, 130, 26));
  contentPane.add(jLabel2, new XYConstraints(48, 55, 169, 29));
  contentPane.add(jLabel3, new XYConstraints(52, 83, 105, 26));
  contentPane.add(jLabel4, new XYConstraints(54, 133, 43, 28));
  contentPane.add(jTextField1, new XYConstraints(82, 133, 107, 32));
  // A width of -1 tells XYLayout to use the button's preferred width.
  contentPane.add(jButton1, new XYConstraints(202, 133, -1, 35));
  contentPane.add(jScrollPane1, new XYConstraints(44, 185, 312, 91));
  // Placing the text area in the viewport makes longer messages scroll inside the 312 by 91 pixel
  // area.
  jScrollPane1.getViewport().add(showmessage, null);
}
/**Overridden so we can exit when window is closed*/
protected void processWindowEvent(WindowEvent e) {
  // The superclass runs first so registered window listeners still get the event. The exit then
  // stops the JVM and closes every other open frame with it.
  super.processWindowEvent(e);
  if (e.getID() == WindowEvent.WINDOW_CLOSING) {
    System.exit(0);
  }
}


  /**
   * Opens one connection to the stock database, as yuding does, deletes the rows of the book table
   * whose name is the typed one, and closes the statement and then the connection. Returns false
   * when that failed, after showing the error.
   */
  boolean DelBook()
  {
    try {
      String name = jTextField1.getText();
      String driverName = "oracle.jdbc.OracleDriver";
      Class.forName(driverName).newInstance();
      Connection con = DriverManager.getConnection("jdbc:oracle:thin:@dbserver.example:1521:stockdb", System.getProperty("stockdb.user", "sa"),   System.getProperty("stockdb.password", "YOUR_PASSWORD"));
      PreparedStatement pstmt = con.prepareStatement("delete from book where name=?");
      pstmt.setString(1, name);
      pstmt.executeUpdate();
      pstmt.close();
      con.close();
      return true;
    }  catch  (InstantiationException e)   { System.out.println(e.getMessage()); JOptionPane.showMessageDialog(this, e.getMessage()); }
    catch (IllegalAccessException e) { System.out.println(e.getMessage()); JOptionPane.showMessageDialog(this, e.getMessage());  }
    catch (ClassNotFoundException e)  { System.out.println(e.getMessage()); JOptionPane.showMessageDialog(this, e.getMessage());  }
    catch (SQLException edd)  { edd.printStackTrace();  System.out.println(edd.getMessage()); JOptionPane.showMessageDialog(this, edd.getMessage());   }
    return false;
  }

void jButton1_actionPerformed(ActionEvent e) {
 if (!DelBook()) return;
 // Replaces the area's text with a fixed message, with a newline between its two parts.
 String output = "您已经成功的删除该读者！！";
          output += "\n";
          output += "完成操作";
         showmessage.setText(output);
       }

}

/**
 * Forwards each click of jButton1 to delbook1.jButton1_actionPerformed.
 */
class delbook1_jButton1_actionAdapter implements java.awt.event.ActionListener {
delbook1 adaptee;

delbook1_jButton1_actionAdapter(delbook1 adaptee) {
  this.adaptee = adaptee;
}
public void actionPerformed(ActionEvent e) {
  adaptee.jButton1_actionPerformed(e);
}
}
