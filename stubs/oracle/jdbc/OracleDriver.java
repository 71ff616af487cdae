// Stand-in for the Oracle JDBC driver: no Oracle server can be had, so each jdbc:oracle:thin: URL
// is handed to a local H2 database named after its last part, in the folder named by the system
// property db.dir (default: db). The host in the URL is never contacted.
package oracle.jdbc;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import org.h2.tools.RunScript;

public class OracleDriver implements Driver {
  static {
    try {
      DriverManager.registerDriver(new OracleDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public OracleDriver() {
  }

  public boolean acceptsURL(String url) {
    return url != null && url.startsWith("jdbc:oracle:thin:");
  }

  /** Opens the H2 database; a new one first gets the schema named after it in the resources. */
  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      return null;
    }
    String name = url.substring(url.lastIndexOf(':') + 1);
    File file = new File(System.getProperty("db.dir", "db"), name);
    boolean created = !new File(file.getPath() + ".mv.db").exists();
    Connection con = DriverManager.getConnection("jdbc:h2:" + file.getAbsolutePath(), info);
    InputStream schema = created ? OracleDriver.class.getResourceAsStream("/" + name + ".sql") : null;
    if (schema != null) {
      RunScript.execute(con, new InputStreamReader(schema, StandardCharsets.UTF_8));
    }
    return con;
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
