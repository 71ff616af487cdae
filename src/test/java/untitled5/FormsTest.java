/*
 * Drives each screen as a user would: it fills the text fields, clicks the button and closes any
 * message dialog, then reads the database back over JDBC to check what the click wrote. Before
 * each test the db.dir property points the driver at a new temporary folder, so every test starts
 * from databases freshly built from their schema scripts. The tests share two helpers: sql() for
 * setup and checks, and submit() for the click.
 */
package untitled5;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each screen as a user drives it, against fresh databases in a temporary folder. */
public class FormsTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Before
  public void freshDatabases() throws Exception {
    // The driver reads db.dir on each connection, so the screens and sql() both open databases
    // inside this test's own folder.
    System.setProperty("db.dir", folder.getRoot().getPath());
    // Loading the class runs its static block, which registers the driver with DriverManager
    // before any screen connects.
    Class.forName("oracle.jdbc.OracleDriver");
  }

  /** Runs sql on the named database as the screens log in; returns its rows, if any. */
  static List<List<String>> sql(String db, String sql) throws SQLException {
    // stockdb logs in with different credentials from every other database, as the screens do.
    boolean stock = db.equals("stockdb");
    List<List<String>> rows = new ArrayList<List<String>>();
    try (Connection con = DriverManager.getConnection("jdbc:oracle:thin:@dbserver.example:1521:" + db,
        stock ? "sa" : "hr", stock ? "YOUR_PASSWORD" : "PASSWORD");
        Statement st = con.createStatement()) {
      // execute is true only for a query; inserts, deletes and drops yield an empty list.
      if (st.execute(sql)) {
        ResultSet rs = st.getResultSet();
        while (rs.next()) {
          List<String> row = new ArrayList<String>();
          // JDBC columns count from 1, so the loop runs up to the column count inclusive.
          for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
            row.add(rs.getString(i));
          }
          rows.add(row);
        }
      }
    }
    return rows;
  }

  /** Fills the fields, clicks, and closes the message dialog the click opens; returns its message or null. */
  static String submit(JButton button, JTextField[] fields, String... values) {
    // values needs at least as many entries as fields; any extra values are ignored.
    for (int i = 0; i < fields.length; i++) {
      fields[i].setText(values[i]);
    }
    // A one-element array lets the timer's lambda hand the message back.
    final String[] message = new String[1];
    // While the modal dialog opened by the click blocks doClick, this timer fires on the event
    // thread every 50 ms and disposes the dialog, which lets doClick return; if no dialog appears,
    // message stays null.
    Timer closer = new Timer(50, e -> {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          // The code reads the content pane's first component as the JOptionPane; if several
          // dialogs show, the last one disposed supplies the message.
          message[0] = String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
          w.dispose();
        }
      }
    });
    closer.start();
    button.doClick();
    // Stopping the timer keeps it from closing dialogs opened later in the same test.
    closer.stop();
    return message[0];
  }

  @Test
  public void delreader1RegistersACustomer() throws Exception {
    delreader1 f = new delreader1();
    submit(f.jButton1, new JTextField[] {f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4},
        "D-17", "王芳", "G-3", "010-5551234");
    // A fresh database holds no customers, so the inserted row must be the only one.
    assertEquals(asList(asList("D-17", "王芳", "G-3", "010-5551234")),
        sql("salesdb", "select PID, Name, goodID, tel from customer"));
  }

  @Test
  public void languageRecordsAWarehouse() throws Exception {
    language f = new language();
    submit(f.jButton1, new JTextField[] {f.jTextField1, f.jTextField2, f.jTextField3}, "W-2", "北库", "G-3");
    assertEquals(asList(asList("W-2", "北库", "G-3")), sql("salesdb", "select WareNumber, Name, goodID from Ware"));
  }

  @Test
  public void unserveRegistersSalesStaff() throws Exception {
    unserve f = new unserve();
    submit(f.jButton1, new JTextField[] {f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4},
        "张伟", "E-5", "D-17", "G-3");
    assertEquals(asList(asList("张伟", "E-5", "D-17", "G-3")), sql("salesdb", "select Name, WID, PID, GID from worker"));
  }

  @Test
  public void yudingFillsOnlyTheRowOfTheTypedGoodsCode() throws Exception {
    // The pre-existing row must come back unchanged beside the new one.
    sql("stockdb", "insert into book values('G-2', '碗', '瓷器', '二', 'W-1', '南库', '10')");
    yuding f = new yuding();
    submit(f.jButton1, new JTextField[] {f.jTextField1, f.jTextField2, f.jTextField3, f.jTextField4,
        f.jTextField5, f.jTextField6, f.jTextField7}, "1", "茶杯", "瓷器", "一", "W-2", "北库", "40");
    // Ordering by the first column puts "1" before "G-2".
    assertEquals(asList(asList("1", "茶杯", "瓷器", "一", "W-2", "北库", "40"),
        asList("G-2", "碗", "瓷器", "二", "W-1", "南库", "10")),
        sql("stockdb", "select goodnumber, name, kind, class, warenumber, ware, stocknum from book order by 1"));
  }

  @Test
  public void delbook1DeletesOnlyTheNamedBook() throws Exception {
    sql("stockdb", "insert into book values('1', 'X', '', '', '', '', ''), ('2', 'Y', '', '', '', '', '')");
    delbook1 f = new delbook1();
    submit(f.jButton1, new JTextField[] {f.jTextField1}, "X");
    assertEquals(asList(asList(""), asList("Y")), sql("stockdb", "select name from book order by name"));
    // delbook1 reports success in its showmessage area as well as through any dialog.
    assertEquals("您已经成功的删除该读者！！\n完成操作", f.showmessage.getText());
  }

  @Test
  public void returShowsItsConfirmation() {
    retur f = new retur();
    f.jButton1.doClick();
    // Splitting on newlines gives three lines, the middle one empty.
    assertEquals(asList("您已经成功的归还此书！！", "", "完成操作"), asList(f.showmessage.getText().split("\n")));
  }

  @Test
  public void aFailingStatementIsShownAndNoSuccessFollows() throws Exception {
    // Dropping the tables makes every screen's statement fail; H2 stores unquoted names in upper
    // case, which is why the messages are searched for CUSTOMER, WARE, WORKER and BOOK.
    sql("salesdb", "drop table customer, Ware, worker");
    sql("stockdb", "drop table book");
    // With no fields filled, each screen submits whatever its fields already hold.
    JTextField[] none = {};
    assertTrue(submit(new delreader1().jButton1, none).contains("CUSTOMER"));
    assertTrue(submit(new language().jButton1, none).contains("WARE"));
    assertTrue(submit(new unserve().jButton1, none).contains("WORKER"));
    assertTrue(submit(new yuding().jButton1, none).contains("BOOK"));
    delbook1 f = new delbook1();
    assertTrue(submit(f.jButton1, none).contains("BOOK"));
    // On failure delbook1 leaves showmessage empty rather than showing its success text.
    assertEquals("", f.showmessage.getText());
  }
}
