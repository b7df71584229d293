/*
 * Hands out one cached SOAP client stub per service type and server location from a single shared
 * factory. Callers get the factory through getInstance, then call a getter with a Location. Each
 * getter turns the location into its URL string and looks that string up in the table for its own
 * service type. On a miss it asks the inherited createServiceSoap to build a stub for the
 * requested interface and stores it under that string, so later calls for an equal location return
 * the same object. The tables live in the singleton and are shared by every caller.
 */
package oracle.bi.presentation.soap.connection.impl;

import java.util.Hashtable;

import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.web.soap.internal.v9.DashboardServiceSoap;
import oracle.bi.web.soap.internal.v9.HtmlViewServiceSoap;
import oracle.bi.web.soap.internal.v9.JobManagementServiceSoap;
import oracle.bi.web.soap.internal.v9.KPIAssessmentServiceSoap;
import oracle.bi.web.soap.internal.v9.MetadataServiceSoap;
import oracle.bi.web.soap.internal.v9.ReplicationServiceSoap;
import oracle.bi.web.soap.internal.v9.ReportEditingServiceSoap;
import oracle.bi.web.soap.internal.v9.SAWSessionServiceSoap;
import oracle.bi.web.soap.internal.v9.ScorecardAssessmentServiceSoap;
import oracle.bi.web.soap.internal.v9.SecurityServiceSoap;
import oracle.bi.web.soap.internal.v9.UserPersonalizationServiceSoap;
import oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap;
import oracle.bi.web.soap.internal.v9.XmlViewServiceSoap;

public class BISoapServiceFactoryv9 extends BISoapServiceFactoryutil
{

  private Hashtable<String, SAWSessionServiceSoap> _sessionServiceTbl       = new Hashtable<String, SAWSessionServiceSoap>(5);
  private Hashtable<String, WebCatalogServiceSoap> _webCatalogServiceTbl    = new Hashtable<String, WebCatalogServiceSoap>(5);
  private Hashtable<String, HtmlViewServiceSoap>   _htmlViewServiceTbl      = new Hashtable<String, HtmlViewServiceSoap>(5);
  private Hashtable<String, MetadataServiceSoap>   _metadataServiceTbl      = new Hashtable<String, MetadataServiceSoap>(5);
  private Hashtable<String, JobManagementServiceSoap>   _jobManagementServiceTbl      = new Hashtable<String, JobManagementServiceSoap>(5);
  private Hashtable<String, ReplicationServiceSoap>       _replicationServiceTbl      = new Hashtable<String, ReplicationServiceSoap>(5);
  private Hashtable<String, ReportEditingServiceSoap>       _reportEditingServiceTbl      = new Hashtable<String, ReportEditingServiceSoap>(5);
  private Hashtable<String, SecurityServiceSoap> _securityServiceTbl      = new Hashtable<String, SecurityServiceSoap>(5);
  private Hashtable<String, XmlViewServiceSoap> _xmlViewServicTbl      = new Hashtable<String, XmlViewServiceSoap>(5);
  private Hashtable<String, DashboardServiceSoap> _dashboardServiceTbl      = new Hashtable<String, DashboardServiceSoap>(5);
  private Hashtable<String, ScorecardAssessmentServiceSoap> _scorecardAssessmentServiceTbl      = new Hashtable<String, ScorecardAssessmentServiceSoap>(5);
  private Hashtable<String, KPIAssessmentServiceSoap> _kpiAssessmentServiceTbl      = new Hashtable<String, KPIAssessmentServiceSoap>(5);
  private Hashtable<String, UserPersonalizationServiceSoap> _userPersonalizationServiceTbl      = new Hashtable<String, UserPersonalizationServiceSoap>(5);


  /**
   * Created on the first getInstance call and then kept in this static field, so all cached stubs
   * outlive any single caller.
   */
  private static BISoapServiceFactoryv9 _instance = null;
  private String _aServiceLocation = "/saw.dll?privateWSDL";

  /**
   * Private so the only instance comes from getInstance; the inherited flag set here is already
   * true by the time any getter calls createServiceSoap.
   */
  private BISoapServiceFactoryv9()
  {
    setIsV9StubFlag(true);
  }

  /**
   * Synchronized so two threads making the first call at once cannot each build an instance and
   * end up holding different caches.
   */
  public static synchronized BISoapServiceFactoryv9 getInstance()
  {
    if (_instance == null)
    {
      _instance = new BISoapServiceFactoryv9();

    }

    return _instance;
  }


  public SAWSessionServiceSoap getSessionServerSoap(Location location) throws BISoapException
  {
    // The URL string, not the Location object, is the cache key, so lookups depend only on the
    // four parts that Location joins into it.
    String sLocation = location.toString();
    SAWSessionServiceSoap sessionServiceSoap;

    if (sLocation == null)
      return null;

    sessionServiceSoap = (SAWSessionServiceSoap)_sessionServiceTbl.get(sLocation);

    // A hit ends the call here without calling createServiceSoap.
    if (sessionServiceSoap != null)
      return sessionServiceSoap;

    // The inherited createServiceSoap builds a stub for the given interface class, and its result
    // is cast to that interface. If it throws BISoapException, the exception passes to the caller
    // with nothing stored.
    sessionServiceSoap = (SAWSessionServiceSoap)createServiceSoap(SAWSessionServiceSoap.class, location);


    // Only a non-null stub is stored, so a null result is returned as is and the next call for
    // that location tries createServiceSoap again.
    if (sessionServiceSoap != null)
      _sessionServiceTbl.put(sLocation, sessionServiceSoap);

    return sessionServiceSoap;
  }


  /**
   * Same lookup-then-create flow as the session getter, but against the catalog table, so a
   * location can hold a catalog stub and a session stub at once without either replacing the
   * other.
   */
  public WebCatalogServiceSoap getCatalogServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    WebCatalogServiceSoap webCatalogServiceSoap;

    if (sLocation == null)
      return null;

    webCatalogServiceSoap = (WebCatalogServiceSoap)_webCatalogServiceTbl.get(sLocation);

    if (webCatalogServiceSoap != null)
      return webCatalogServiceSoap;

    webCatalogServiceSoap = (WebCatalogServiceSoap)createServiceSoap(WebCatalogServiceSoap.class, location);


    if (webCatalogServiceSoap != null)
      _webCatalogServiceTbl.put(sLocation, webCatalogServiceSoap);

    return webCatalogServiceSoap;
  }


  /**
   * HTML view stubs are cached in their own table. No code in this class removes an entry, so a
   * stub added here lives as long as the singleton.
   */
  public HtmlViewServiceSoap getHtmlViewServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    HtmlViewServiceSoap htmlViewServiceSoap;

    if (sLocation == null)
      return null;

    htmlViewServiceSoap = (HtmlViewServiceSoap)_htmlViewServiceTbl.get(sLocation);

    if (htmlViewServiceSoap != null)
      return htmlViewServiceSoap;

    htmlViewServiceSoap = (HtmlViewServiceSoap)createServiceSoap(HtmlViewServiceSoap.class, location);


    if (htmlViewServiceSoap != null)
      _htmlViewServiceTbl.put(sLocation, htmlViewServiceSoap);

    return htmlViewServiceSoap;
  }


  /**
   * Metadata stubs follow the same rule: the first successful creation for a URL string is the one
   * later calls reuse.
   */
  public MetadataServiceSoap getMetadataServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    MetadataServiceSoap metadataServiceSoap;

    if (sLocation == null)
      return null;

    metadataServiceSoap = (MetadataServiceSoap)_metadataServiceTbl.get(sLocation);

    if (metadataServiceSoap != null)
      return metadataServiceSoap;

    metadataServiceSoap = (MetadataServiceSoap)createServiceSoap(MetadataServiceSoap.class, location);


    if (metadataServiceSoap != null)
      _metadataServiceTbl.put(sLocation, metadataServiceSoap);

    return metadataServiceSoap;
  }


  /**
   * Job management stubs are built on demand; a location never asked for here gets no entry in
   * this table.
   */
  public JobManagementServiceSoap getJobManagementServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    JobManagementServiceSoap jobManagementServiceSoap;

    if (sLocation == null)
      return null;

    jobManagementServiceSoap = (JobManagementServiceSoap)_jobManagementServiceTbl.get(sLocation);

    if (jobManagementServiceSoap != null)
      return jobManagementServiceSoap;

    jobManagementServiceSoap = (JobManagementServiceSoap)createServiceSoap(JobManagementServiceSoap.class, location);


    if (jobManagementServiceSoap != null)
      _jobManagementServiceTbl.put(sLocation, jobManagementServiceSoap);

    return jobManagementServiceSoap;
  }


  /**
   * Replication stubs: a failed or null creation leaves this table unchanged for that location.
   */
  public ReplicationServiceSoap getReplicationServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    ReplicationServiceSoap replicationServiceSoap;

    if (sLocation == null)
      return null;

    replicationServiceSoap = (ReplicationServiceSoap)_replicationServiceTbl.get(sLocation);

    if (replicationServiceSoap != null)
      return replicationServiceSoap;

    replicationServiceSoap = (ReplicationServiceSoap)createServiceSoap(ReplicationServiceSoap.class, location);


    if (replicationServiceSoap != null)
      _replicationServiceTbl.put(sLocation, replicationServiceSoap);

    return replicationServiceSoap;
  }


  /**
   * Report editing stubs are keyed by the same URL string as the other services, so one Location
   * value yields one stub per service type.
   */
  public ReportEditingServiceSoap getReportEditingServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    ReportEditingServiceSoap reportEditingServiceSoap;

    if (sLocation == null)
      return null;

    reportEditingServiceSoap = (ReportEditingServiceSoap)_reportEditingServiceTbl.get(sLocation);

    if (reportEditingServiceSoap != null)
      return reportEditingServiceSoap;

    reportEditingServiceSoap = (ReportEditingServiceSoap)createServiceSoap(ReportEditingServiceSoap.class, location);


    if (reportEditingServiceSoap != null)
      _reportEditingServiceTbl.put(sLocation, reportEditingServiceSoap);

    return reportEditingServiceSoap;
  }


  /**
   * Security stubs are cached the same way; after the first success, callers receive the shared
   * instance, not a fresh one.
   */
  public SecurityServiceSoap getSecurityServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    SecurityServiceSoap securityServiceSoap;

    if (sLocation == null)
      return null;

    securityServiceSoap = (SecurityServiceSoap)_securityServiceTbl.get(sLocation);

    if (securityServiceSoap != null)
      return securityServiceSoap;

    securityServiceSoap = (SecurityServiceSoap)createServiceSoap(SecurityServiceSoap.class, location);


    if (securityServiceSoap != null)
      _securityServiceTbl.put(sLocation, securityServiceSoap);

    return securityServiceSoap;
  }


  public XmlViewServiceSoap getXmlViewServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    XmlViewServiceSoap xmlViewServiceSoap;

    if (sLocation == null)
      return null;

    // This getter reads and writes _xmlViewServicTbl, the XML view table declared with the other
    // caches.
    xmlViewServiceSoap = (XmlViewServiceSoap)_xmlViewServicTbl.get(sLocation);

    if (xmlViewServiceSoap != null)
      return xmlViewServiceSoap;

    xmlViewServiceSoap = (XmlViewServiceSoap)createServiceSoap(XmlViewServiceSoap.class, location);


    if (xmlViewServiceSoap != null)
      _xmlViewServicTbl.put(sLocation, xmlViewServiceSoap);

    return xmlViewServiceSoap;
  }

  /**
   * Dashboard stubs share the same flow. The factory keeps no count or limit, so the table grows
   * by one entry per distinct location string.
   */
  public DashboardServiceSoap getDashboardServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    DashboardServiceSoap dashboardServiceSoap;

    if (sLocation == null)
      return null;

    dashboardServiceSoap = (DashboardServiceSoap)_dashboardServiceTbl.get(sLocation);

    if (dashboardServiceSoap != null)
      return dashboardServiceSoap;

    dashboardServiceSoap = (DashboardServiceSoap)createServiceSoap(DashboardServiceSoap.class, location);


    if (dashboardServiceSoap != null)
      _dashboardServiceTbl.put(sLocation, dashboardServiceSoap);

    return dashboardServiceSoap;
  }

  /**
   * Scorecard assessment stubs: two locations differing in any part, for example port 80 versus
   * 443, give different keys and so different stubs.
   */
  public ScorecardAssessmentServiceSoap getScorecardAssessmentServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    ScorecardAssessmentServiceSoap scorecardAssessmentServiceSoap;

    if (sLocation == null)
      return null;

    scorecardAssessmentServiceSoap = (ScorecardAssessmentServiceSoap)_scorecardAssessmentServiceTbl.get(sLocation);

    if (scorecardAssessmentServiceSoap != null)
      return scorecardAssessmentServiceSoap;

    scorecardAssessmentServiceSoap =
        (ScorecardAssessmentServiceSoap)createServiceSoap(ScorecardAssessmentServiceSoap.class, location);


    if (scorecardAssessmentServiceSoap != null)
      _scorecardAssessmentServiceTbl.put(sLocation, scorecardAssessmentServiceSoap);

    return scorecardAssessmentServiceSoap;
  }

  /**
   * KPI assessment stubs: keys are compared as exact strings, so hosts "SRV" and "srv" give
   * separate cache entries.
   */
  public KPIAssessmentServiceSoap getKPIAssessmentServiceSoap(Location location) throws BISoapException
  {
    String sLocation = location.toString();
    KPIAssessmentServiceSoap kpiAssessmentServiceSoap;

    if (sLocation == null)
      return null;

    kpiAssessmentServiceSoap = (KPIAssessmentServiceSoap)_kpiAssessmentServiceTbl.get(sLocation);

    if (kpiAssessmentServiceSoap != null)
      return kpiAssessmentServiceSoap;

    kpiAssessmentServiceSoap =
        (KPIAssessmentServiceSoap)createServiceSoap(KPIAssessmentServiceSoap.class, location);

    if (kpiAssessmentServiceSoap != null)
      _kpiAssessmentServiceTbl.put(sLocation, kpiAssessmentServiceSoap);

    return kpiAssessmentServiceSoap;
  }
  
  /**Get User Personalization Service
   * @param location
   * @return UserPersonalizationServiceSoap
   * @throws BISoapException
   */
  public UserPersonalizationServiceSoap getUserPersonalizationServiceSoap(Location location) throws BISoapException
  {
    // User personalization stubs complete the set of thirteen tables declared above, each read and
    // written only by its own getter.
    String sLocation = location.toString();
    UserPersonalizationServiceSoap userPersonalizationServiceSoap;

    if (sLocation == null)
      return null;

    userPersonalizationServiceSoap = (UserPersonalizationServiceSoap)_userPersonalizationServiceTbl.get(sLocation);

    if (userPersonalizationServiceSoap != null)
      return userPersonalizationServiceSoap;

    userPersonalizationServiceSoap =
        (UserPersonalizationServiceSoap)createServiceSoap(UserPersonalizationServiceSoap.class, location);

    if (userPersonalizationServiceSoap != null)
      _userPersonalizationServiceTbl.put(sLocation, userPersonalizationServiceSoap);

    return userPersonalizationServiceSoap;
  }  
}
