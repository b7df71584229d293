/*
 * Hands out SOAP client stubs for the BI presentation services, one per service interface and
 * server location, building each through the inherited createServiceSoap and caching it for reuse.
 * Callers share one instance from getInstance. It holds twelve tables, one per service interface,
 * each keyed by the location's string form, so two Location objects that print the same text share
 * a client. Each getter looks up its table and returns a hit; on a miss it builds a client and
 * stores it only if the result is non-null. A creation failure surfaces as BISoapException before
 * any put, leaving the table unchanged.
 */
package oracle.bi.presentation.soap.connection.impl;

import java.util.Hashtable;

import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.web.soap.internal.DashboardServiceSoap;
import oracle.bi.web.soap.internal.HtmlViewServiceSoap;
import oracle.bi.web.soap.internal.JobManagementServiceSoap;
import oracle.bi.web.soap.internal.KPIAssessmentServiceSoap;
import oracle.bi.web.soap.internal.MetadataServiceSoap;
import oracle.bi.web.soap.internal.ReplicationServiceSoap;
import oracle.bi.web.soap.internal.ReportEditingServiceSoap;
import oracle.bi.web.soap.internal.SAWSessionServiceSoap;
import oracle.bi.web.soap.internal.ScorecardAssessmentServiceSoap;
import oracle.bi.web.soap.internal.SecurityServiceSoap;
import oracle.bi.web.soap.internal.WebCatalogServiceSoap;
import oracle.bi.web.soap.internal.XmlViewServiceSoap;

public class BISoapServiceFactory extends BISoapServiceFactoryutil
{
  /**
   * Set on the first getInstance call and kept for the life of the class, so every caller works
   * against the same caches.
   */
  private static BISoapServiceFactory _instance = null;

  /**
   * Session clients keyed by location text. Hashtable synchronizes each get and put on its own,
   * but the lookup and the later put in a getter are separate calls.
   */
  private Hashtable<String, SAWSessionServiceSoap> _sessionServiceTbl;

  private Hashtable<String, WebCatalogServiceSoap> _webCatalogServiceTbl;

  private Hashtable<String, HtmlViewServiceSoap> _htmlViewServiceTbl;

  private Hashtable<String, MetadataServiceSoap> _metadataServiceTbl;

  private Hashtable<String, JobManagementServiceSoap> _jobManagementServiceTbl;

  private Hashtable<String, ReplicationServiceSoap> _replicationServiceTbl;

  private Hashtable<String, ReportEditingServiceSoap> _reportEditingServiceTbl;

  private Hashtable<String, SecurityServiceSoap> _securityServiceTbl;

  private Hashtable<String, XmlViewServiceSoap> _xmlViewServicTbl;

  private Hashtable<String, DashboardServiceSoap> _dashboardServiceTbl;

  private Hashtable<String, ScorecardAssessmentServiceSoap> _scorecardAssessmentServiceTbl;

  private Hashtable<String, KPIAssessmentServiceSoap> _kpiAssessmentServiceTbl;

  private String _aServiceLocation = "/saw.dll?privateWSDL";

  /**
   * Private, so instances come only from getInstance. Each table starts with capacity 5 and grows
   * as new location texts are added.
   */
  private BISoapServiceFactory()
  {
    _sessionServiceTbl = new Hashtable<String, SAWSessionServiceSoap>(5);
    _webCatalogServiceTbl = new Hashtable<String, WebCatalogServiceSoap>(5);
    _htmlViewServiceTbl = new Hashtable<String, HtmlViewServiceSoap>(5);
    _metadataServiceTbl = new Hashtable<String, MetadataServiceSoap>(5);
    _jobManagementServiceTbl = new Hashtable<String, JobManagementServiceSoap>(5);
    _replicationServiceTbl = new Hashtable<String, ReplicationServiceSoap>(5);
    _reportEditingServiceTbl = new Hashtable<String, ReportEditingServiceSoap>(5);
    _securityServiceTbl = new Hashtable<String, SecurityServiceSoap>(5);
    _xmlViewServicTbl = new Hashtable<String, XmlViewServiceSoap>(5);
    _dashboardServiceTbl = new Hashtable<String, DashboardServiceSoap>(5);
    _scorecardAssessmentServiceTbl = new Hashtable<String, ScorecardAssessmentServiceSoap>(5);
    _kpiAssessmentServiceTbl = new Hashtable<String, KPIAssessmentServiceSoap>(5);

  }

  /**
   * Synchronized on the class, so concurrent first calls build only one factory. Later calls still
   * take the lock but just return the stored instance.
   */
  public static synchronized BISoapServiceFactory getInstance()
  {
    if (_instance == null)
    {
      _instance = new BISoapServiceFactory();
    }
    return _instance;
  }

  /**
   * Example: the first call for a location whose text is L misses the table, builds a
   * SAWSessionServiceSoap client and stores it under L. A later call with any location printing L
   * gets that same object back without calling createServiceSoap.
   */
  public SAWSessionServiceSoap getSessionServerSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    // Hashtable rejects null keys, so a location whose toString gives null gets no client and no
    // cache entry.
    if (sLocation == null)
    {
      return null;
    }
    SAWSessionServiceSoap sessionServiceSoap = _sessionServiceTbl.get(sLocation);
    if (sessionServiceSoap != null)
    {
      return sessionServiceSoap;
    }

    sessionServiceSoap = createServiceSoap(SAWSessionServiceSoap.class,
        location);
    // A null client is not stored, so the next call for this location tries creation again rather
    // than finding a cached null.
    if (sessionServiceSoap != null)
    {
      _sessionServiceTbl.put(sLocation, sessionServiceSoap);
    }
    return sessionServiceSoap;
  }

  /**
   * Same lookup-then-create steps as the session getter but with its own table, so one location
   * can hold a session client and a catalog client side by side.
   */
  public WebCatalogServiceSoap getCatalogServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    WebCatalogServiceSoap webCatalogServiceSoap = _webCatalogServiceTbl.get(sLocation);
    if (webCatalogServiceSoap != null)
    {
      return webCatalogServiceSoap;
    }

    // Any exception from building the factory or the client arrives here as BISoapException and
    // propagates before the put, so nothing is cached for this location.
    webCatalogServiceSoap = createServiceSoap(WebCatalogServiceSoap.class,
        location);
    if (webCatalogServiceSoap != null)
    {
      _webCatalogServiceTbl.put(sLocation, webCatalogServiceSoap);
    }
    return webCatalogServiceSoap;
  }

  /**
   * HTML view clients follow the same rules: keyed by location text, with null results left
   * uncached.
   */
  public HtmlViewServiceSoap getHtmlViewServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    HtmlViewServiceSoap htmlViewServiceSoap = _htmlViewServiceTbl.get(sLocation);
    if (htmlViewServiceSoap != null)
    {
      return htmlViewServiceSoap;
    }

    htmlViewServiceSoap = createServiceSoap(HtmlViewServiceSoap.class,
        location);
    if (htmlViewServiceSoap != null)
    {
      _htmlViewServiceTbl.put(sLocation, htmlViewServiceSoap);
    }
    return htmlViewServiceSoap;
  }

  /**
   * Entries live as long as the singleton, since no method of this class removes or replaces a
   * cached client.
   */
  public MetadataServiceSoap getMetadataServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    MetadataServiceSoap metadataServiceSoap = _metadataServiceTbl.get(sLocation);
    if (metadataServiceSoap != null)
    {
      return metadataServiceSoap;
    }

    metadataServiceSoap = createServiceSoap(MetadataServiceSoap.class,
        location);
    if (metadataServiceSoap != null)
    {
      _metadataServiceTbl.put(sLocation, metadataServiceSoap);
    }
    return metadataServiceSoap;
  }

  /**
   * Job management clients are built from the same per-call configuration in the parent class, so
   * system property changes affect only clients not yet cached.
   */
  public JobManagementServiceSoap getJobManagementServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    JobManagementServiceSoap jobManagementServiceSoap = _jobManagementServiceTbl.get(sLocation);
    if (jobManagementServiceSoap != null)
    {
      return jobManagementServiceSoap;
    }

    jobManagementServiceSoap = createServiceSoap(JobManagementServiceSoap.class,
        location);
    if (jobManagementServiceSoap != null)
    {
      _jobManagementServiceTbl.put(sLocation, jobManagementServiceSoap);
    }
    return jobManagementServiceSoap;
  }

  /**
   * A cached replication client is returned as is, even if the flags or system properties read
   * during creation have changed since.
   */
  public ReplicationServiceSoap getReplicationServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    ReplicationServiceSoap replicationServiceSoap = _replicationServiceTbl.get(sLocation);
    if (replicationServiceSoap != null)
    {
      return replicationServiceSoap;
    }

    replicationServiceSoap = createServiceSoap(ReplicationServiceSoap.class,
        location);
    if (replicationServiceSoap != null)
    {
      _replicationServiceTbl.put(sLocation, replicationServiceSoap);
    }
    return replicationServiceSoap;
  }

  /**
   * Report editing clients use their own table, keyed like the others by the full location text.
   */
  public ReportEditingServiceSoap getReportEditingServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    ReportEditingServiceSoap reportEditingServiceSoap = _reportEditingServiceTbl.get(sLocation);
    if (reportEditingServiceSoap != null)
    {
      return reportEditingServiceSoap;
    }

    reportEditingServiceSoap = createServiceSoap(ReportEditingServiceSoap.class,
        location);
    if (reportEditingServiceSoap != null)
    {
      _reportEditingServiceTbl.put(sLocation, reportEditingServiceSoap);
    }
    return reportEditingServiceSoap;
  }

  /**
   * The key is the whole location text, so a client created for one location is never returned for
   * another.
   */
  public SecurityServiceSoap getSecurityServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    SecurityServiceSoap securityServiceSoap = _securityServiceTbl.get(sLocation);
    if (securityServiceSoap != null)
    {
      return securityServiceSoap;
    }

    securityServiceSoap = createServiceSoap(SecurityServiceSoap.class,
        location);
    if (securityServiceSoap != null)
    {
      _securityServiceTbl.put(sLocation, securityServiceSoap);
    }
    return securityServiceSoap;
  }

  /**
   * Reads and writes the table named _xmlViewServicTbl; the key and null rules match the other
   * getters.
   */
  public XmlViewServiceSoap getXmlViewServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    XmlViewServiceSoap xmlViewServiceSoap = _xmlViewServicTbl.get(sLocation);
    if (xmlViewServiceSoap != null)
    {
      return xmlViewServiceSoap;
    }

    xmlViewServiceSoap = createServiceSoap(XmlViewServiceSoap.class, location);
    if (xmlViewServiceSoap != null)
    {
      _xmlViewServicTbl.put(sLocation, xmlViewServiceSoap);
    }
    return xmlViewServiceSoap;
  }

  /**
   * Dashboard clients are created once per location text and then shared by every caller of the
   * singleton.
   */
  public DashboardServiceSoap getDashboardServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    DashboardServiceSoap dashboardServiceSoap = _dashboardServiceTbl.get(sLocation);
    if (dashboardServiceSoap != null)
    {
      return dashboardServiceSoap;
    }

    dashboardServiceSoap = createServiceSoap(DashboardServiceSoap.class,
        location);
    if (dashboardServiceSoap != null)
    {
      _dashboardServiceTbl.put(sLocation, dashboardServiceSoap);
    }
    return dashboardServiceSoap;
  }

  /**
   * The same pattern with the scorecard assessment table; the service interface class passed to
   * createServiceSoap also decides the WSDL parameter name when the v9 flag is set.
   */
  public ScorecardAssessmentServiceSoap getScorecardAssessmentServiceSoap(
      Location location) throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap = _scorecardAssessmentServiceTbl.get(sLocation);
    if (scorecardAssessmentServiceSoap != null)
    {
      return scorecardAssessmentServiceSoap;
    }

    scorecardAssessmentServiceSoap = createServiceSoap(
        ScorecardAssessmentServiceSoap.class, location);
    if (scorecardAssessmentServiceSoap != null)
    {
      _scorecardAssessmentServiceTbl.put(sLocation, scorecardAssessmentServiceSoap);
    }
    return scorecardAssessmentServiceSoap;
  }

  /**
   * Like the rest, it builds through the inherited createServiceSoap, so the WSDL path and package
   * choices made there apply to KPI assessment clients too.
   */
  public KPIAssessmentServiceSoap getKPIAssessmentServiceSoap(Location location)
      throws BISoapException
  {
    String sLocation = location.toString();
    if (sLocation == null)
    {
      return null;
    }
    KPIAssessmentServiceSoap kpiAssessmentServiceSoap = _kpiAssessmentServiceTbl.get(sLocation);
    if (kpiAssessmentServiceSoap != null)
    {
      return kpiAssessmentServiceSoap;
    }

    kpiAssessmentServiceSoap = createServiceSoap(KPIAssessmentServiceSoap.class,
        location);
    if (kpiAssessmentServiceSoap != null)
    {
      _kpiAssessmentServiceTbl.put(sLocation, kpiAssessmentServiceSoap);
    }
    return kpiAssessmentServiceSoap;
  }
}
