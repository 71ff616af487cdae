/*
 * A Swing frame places seven labeled text fields and a submit button at fixed pixel positions.
 * Clicking the button runs updateStock. That method reads every field as text, loads the Oracle
 * JDBC driver, connects, and rewrites the table row whose goodnumber equals the first field. Small
 * adapter classes hold a reference to the frame and forward button clicks and ancestor-moved
 * events to its handler methods. Closing the window ends the whole JVM.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.HierarchyEvent;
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
import javax.swing.event.AncestorEvent;

public class yuding extends JFrame {
  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * The seven text fields, in order jTextField1 to jTextField7, feed statement parameters 1 to 7
   * in updateStock, and jTextField1 also supplies the row key.
   */
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel6 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JLabel jLabel7 = new JLabel();
  JTextField jTextField5 = new JTextField();
  JLabel jLabel8 = new JLabel();
  JTextField jTextField6 = new JTextField();
  JLabel jLabel9 = new JLabel();
  JTextField jTextField7 = new JTextField();
  JButton jButton1 = new JButton();

  /**Construct the frame*/
  public yuding() {
    // Window events must be enabled here so that processWindowEvent receives WINDOW_CLOSING even
    // though no WindowListener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      // An exception in jbInit is only printed, so the constructor still returns a frame, possibly
      // with only part of its components added.
      e.printStackTrace();
    }
  }
  /**Component initialization*/
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("库存管理系统");
    // The layout is installed before any add call, because each add passes an XYConstraints object
    // that only this layout understands.
    contentPane.setLayout(xYLayout1);
    this.setLocale(java.util.Locale.getDefault());
    this.setSize(new Dimension(600, 500));
    this.setTitle("Frame Title");
    this.addHierarchyBoundsListener(new yuding_this_hierarchyBoundsAdapter(this));
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel2.setText("系统盘存数据录入");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel3.setText("货物编码");
    jTextField1.setText("");
    jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel4.setText("货物名称");
    jTextField2.setText("");
    jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel5.setText("类       别");
    jTextField3.setText("");
    jLabel6.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel6.setText("等      级");
    jTextField4.setText("");
    jLabel7.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel7.setText("仓库编码");
    jTextField5.setText("");
    jLabel8.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel8.setText("存放仓库");
    jTextField6.setText("");
    jLabel9.setFont(new java.awt.Font("SansSerif", 0, 25));
    jLabel9.setText("盘存数量");
    jTextField7.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
    jButton1.setText("提交");
    jButton1.addActionListener(new yuding_jButton1_actionAdapter(this));
    // Each constraint gives x, y, width and height in pixels relative to the content pane, so
    // resizing the 600 by 500 frame does not move anything.
    contentPane.add(jLabel1,         new XYConstraints(227, 2, -1, -1));
    contentPane.add(jLabel2,         new XYConstraints(189, 38, -1, 46));
    contentPane.add(jLabel3,         new XYConstraints(81, 107, -1, -1));
    contentPane.add(jTextField1,      new XYConstraints(182, 109, 150, 30));
    contentPane.add(jLabel4,         new XYConstraints(82, 168, -1, 32));
    contentPane.add(jTextField2,      new XYConstraints(181, 169, 152, 29));
    contentPane.add(jLabel5,         new XYConstraints(84, 220, -1, -1));
    contentPane.add(jTextField3,       new XYConstraints(182, 223, 151, 29));
    contentPane.add(jLabel6,          new XYConstraints(85, 283, -1, -1));
    // Grade and warehouse code share one visual row: the grade field is 53 pixels wide and ends at
    // x=230, just before jLabel7 starts at x=234.
    contentPane.add(jTextField4,        new XYConstraints(177, 289, 53, 29));
    contentPane.add(jLabel7,         new XYConstraints(234, 287, -1, -1));
    contentPane.add(jTextField5,      new XYConstraints(336, 292, 107, 29));
    contentPane.add(jLabel8,       new XYConstraints(83, 342, -1, 32));
    contentPane.add(jTextField6,    new XYConstraints(182, 345, 177, 29));
    contentPane.add(jLabel9,          new XYConstraints(83, 397, -1, -1));
    contentPane.add(jTextField7,        new XYConstraints(182, 397, 177, 31));
    contentPane.add(jButton1,        new XYConstraints(449, 388, -1, 38));
  }
  /**Overridden so we can exit when window is closed*/
  protected void processWindowEvent(WindowEvent e) {
    // The superclass runs first so that any registered listeners still see the event before the
    // process exits.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  void issn_actionPerformed(ActionEvent e) {
  }

  void updateStock(){
    try  {
    // An empty field yields an empty string, which is bound to the statement unchanged; no field
    // is checked before the update.
    String goodNumber=jTextField1.getText();
    String goodName =jTextField2.getText();
    String category =jTextField3.getText();
    String grade= jTextField4.getText();
    String warehouseCode =jTextField5.getText();
    String storageWarehouse=jTextField6.getText();
    // The quantity stays a String and is bound with setString, so any conversion to a numeric
    // column is left to the database.
    String stockQuantity=jTextField7.getText();
    String driverName = "oracle.jdbc.OracleDriver";
      // Loading the driver class by name makes it available to DriverManager; a missing driver jar
      // surfaces as ClassNotFoundException in the catches below.
      Class.forName(driverName).newInstance();
      // User and password come from the system properties stockdb.user and stockdb.password,
      // falling back to the given defaults when a property is unset.
      Connection con = DriverManager.getConnection("jdbc:oracle:thin:@dbserver.example:1521:stockdb", System.getProperty("stockdb.user", "sa"),   System.getProperty("stockdb.password", "YOUR_PASSWORD"));
      // Placeholders 1 to 7 match the setString calls below in order, so reordering either side
      // moves data into the wrong column. Placeholder 8 keeps the update to the row of the typed
      // goods code.
      PreparedStatement pstmt = con.prepareStatement(" update  book  set  goodnumber=?,  name=?,kind=?,class=?,warenumber=?,ware=?,stocknum=?  where  goodnumber=? ");
      pstmt.setString(1,  goodNumber);
     pstmt.setString(2,  goodName);
     pstmt.setString(3,  category);
     pstmt.setString(4,  grade);
     pstmt.setString(5,  warehouseCode);
     pstmt.setString(6,  storageWarehouse);
     pstmt.setString(7,  stockQuantity);
     pstmt.setString(8,  goodNumber);
     // The returned row count is ignored, so a goods code with no matching row changes zero rows
     // and the user sees no message.
     pstmt.executeUpdate();
     pstmt.close();
      // Failures are written to the console and shown to the user in a message dialog.
      con.close();
  }  catch  (InstantiationException e)   { System.out.println(e.getMessage()); JOptionPane.showMessageDialog(this, e.getMessage()); }
  catch (IllegalAccessException e) { System.out.println(e.getMessage()); JOptionPane.showMessageDialog(this, e.getMessage());  }
  catch (ClassNotFoundException e)  { System.out.println(e.getMessage()); JOptionPane.showMessageDialog(this, e.getMessage());  }
  catch (SQLException edd)  { edd.printStackTrace();  System.out.println(edd.getMessage()); JOptionPane.showMessageDialog(this, edd.getMessage());   }

  }

  /**
   * The hierarchy adapter calls this for every move of an ancestor; the empty body means those
   * events have no effect.
   */
  void this_ancestorMoved(HierarchyEvent e) {
  }

  void issn_ancestorRemoved(AncestorEvent e) {
  }

  void jButton1_actionPerformed(ActionEvent e) {
   // This runs on the event dispatch thread, so the window stays unresponsive until the connection
   // and update finish or fail.
   updateStock();
  }
}

/**
 * Forwards each click of jButton1 to yuding.jButton1_actionPerformed.
 */
class yuding_jButton1_actionAdapter implements java.awt.event.ActionListener {
  /**
   * The adapter keeps the frame it was built with and calls it back on every click.
   */
  yuding adaptee;

  yuding_jButton1_actionAdapter(yuding adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

/**
 * Forwards the frame's ancestorMoved events to yuding.this_ancestorMoved.
 */
class yuding_this_hierarchyBoundsAdapter extends java.awt.event.HierarchyBoundsAdapter {
  yuding adaptee;

  yuding_this_hierarchyBoundsAdapter(yuding adaptee) {
    this.adaptee = adaptee;
  }
  /**
   * Only ancestorMoved is overridden; ancestorResized keeps the empty behavior inherited from
   * HierarchyBoundsAdapter.
   */
  public void ancestorMoved(HierarchyEvent e) {
    adaptee.this_ancestorMoved(e);
  }
}
