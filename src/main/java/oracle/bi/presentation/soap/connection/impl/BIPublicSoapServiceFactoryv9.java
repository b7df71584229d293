/*
 * Keeps the same per-location stub caches as BIPublicSoapServiceFactory, but for the v9 service
 * interfaces, plus a user personalization service. Stub creation goes through createServiceSoap
 * inherited from BISoapServiceFactoryutil. The constructor sets that base's public-stub and v9
 * flags before any getter can run, because the instance only becomes reachable through
 * getInstance. Each getter checks its own Hashtable keyed by location.toString(), creates a stub
 * on a miss, and stores only non-null results.
 */
package oracle.bi.presentation.soap.connection.impl;

import java.util.Hashtable;

import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.web.soap.v9.HtmlViewServiceSoap;
import oracle.bi.web.soap.v9.JobManagementServiceSoap;
import oracle.bi.web.soap.v9.MetadataServiceSoap;
import oracle.bi.web.soap.v9.ReplicationServiceSoap;
import oracle.bi.web.soap.v9.ReportEditingServiceSoap;
import oracle.bi.web.soap.v9.SAWSessionServiceSoap;
import oracle.bi.web.soap.v9.SecurityServiceSoap;
import oracle.bi.web.soap.v9.UserPersonalizationServiceSoap;
import oracle.bi.web.soap.v9.WebCatalogServiceSoap;
import oracle.bi.web.soap.v9.XmlViewServiceSoap;

public class BIPublicSoapServiceFactoryv9 extends BISoapServiceFactoryutil {

	/**
	 * This singleton is separate from the non-v9 factory's instance. Its caches hold v9 interface
	 * types, so the two factories never hand out each other's stubs.
	 */
	private static BIPublicSoapServiceFactoryv9 _instance = null;
	
	/**
	 * One table per v9 interface, keyed by location.toString() with an initial capacity of 5. A
	 * stub cached here is returned on every later call for an equal location string.
	 */
	private Hashtable <String, SAWSessionServiceSoap> _sessionServiceTbl = new Hashtable<String, SAWSessionServiceSoap> (5);
	private Hashtable <String, WebCatalogServiceSoap> _publicWebCatalogServiceTbl = new Hashtable<String, WebCatalogServiceSoap> (5);
	private Hashtable <String, HtmlViewServiceSoap> _publicHtmlViewServiceTbl = new Hashtable<String, HtmlViewServiceSoap> (5);
	private Hashtable <String, MetadataServiceSoap> _publicMetadataServiceTbl = new Hashtable<String, MetadataServiceSoap> (5);
	private Hashtable <String, JobManagementServiceSoap> _publicJobManagementServiceTbl = new Hashtable<String, JobManagementServiceSoap> (5);
	private Hashtable <String, ReplicationServiceSoap> _publicReplicationServiceTbl = new Hashtable<String, ReplicationServiceSoap> (5);
	private Hashtable <String, ReportEditingServiceSoap> _publicReportEditingServiceTbl = new Hashtable<String, ReportEditingServiceSoap> (5);
	private Hashtable <String, SecurityServiceSoap> _publicSecurityServiceTbl = new Hashtable<String, SecurityServiceSoap> (5);
	private Hashtable <String, XmlViewServiceSoap> _publicXmlViewServicTbl = new Hashtable<String, XmlViewServiceSoap> (5);
	/**
	 * The only table with no counterpart in the non-v9 factory.
	 */
	private Hashtable <String, UserPersonalizationServiceSoap> _userPersonalizationServiceTbl = new Hashtable<String, UserPersonalizationServiceSoap> (5);
	
  /**
   * Both flags are set on the inherited base at construction, before any stub is requested. The
   * inherited createServiceSoap is what the getters rely on for every v9 stub.
   */
  private BIPublicSoapServiceFactoryv9() {
		setIsPublicStubFlag(true);
		setIsV9StubFlag(true);
  }
  
  /**
   * A static synchronized method, so the class lock ensures that only one instance is built, even
   * on concurrent first calls.
   */
  public synchronized static BIPublicSoapServiceFactoryv9 getInstance(){
  	if (_instance==null) {
  		_instance = new BIPublicSoapServiceFactoryv9();
  	}
  	return _instance;
  }
  
  /**
   * A null location fails at toString() before any check. A location whose string is null returns
   * null without a lookup, because Hashtable.get rejects null keys.
   */
  public SAWSessionServiceSoap getSessionServerSoap(Location location) throws BISoapException {
  	String sLocation = location.toString();
  	if (sLocation == null) {
  		return null;
  	}
  	SAWSessionServiceSoap sessionServiceSoap = _sessionServiceTbl.get(sLocation);
  	if (sessionServiceSoap != null) {
  		return sessionServiceSoap;
  	}
  	sessionServiceSoap = createServiceSoap(SAWSessionServiceSoap.class, location);
  	// Storing only non-null stubs means a location that produced nothing is retried on the next
  	// call instead of being stuck at null.
  	if (sessionServiceSoap != null) {
		_sessionServiceTbl.put(sLocation,sessionServiceSoap);
  	}
  	return sessionServiceSoap;
  }
  
  /**
   * Each getter from here on repeats the steps of getSessionServerSoap, with its own table and v9
   * interface class passed to createServiceSoap.
   */
  public WebCatalogServiceSoap getCatalogServiceSoap(Location location) throws BISoapException {
  	String sLocation = location.toString();
  	if (sLocation == null) {
  		return null;
  	}
  	WebCatalogServiceSoap webCatalogServiceSoap = _publicWebCatalogServiceTbl.get(sLocation);
  	if (webCatalogServiceSoap != null) {
  		return webCatalogServiceSoap;
  	}
  	webCatalogServiceSoap = createServiceSoap(WebCatalogServiceSoap.class, location);
  	if (webCatalogServiceSoap != null) {
  		_publicWebCatalogServiceTbl.put(sLocation,webCatalogServiceSoap);
  	}
  	return webCatalogServiceSoap;
  }

  public HtmlViewServiceSoap getHtmlViewServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	HtmlViewServiceSoap htmlViewServiceSoap = _publicHtmlViewServiceTbl.get(sLocation);
	if (htmlViewServiceSoap != null) {
		return htmlViewServiceSoap;
	}
	htmlViewServiceSoap = createServiceSoap(HtmlViewServiceSoap.class, location);
	if (htmlViewServiceSoap != null) {
		_publicHtmlViewServiceTbl.put(sLocation,htmlViewServiceSoap);
  	}
	return htmlViewServiceSoap;
  }

  public MetadataServiceSoap getMetadataServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	MetadataServiceSoap metadataServiceSoap = _publicMetadataServiceTbl.get(sLocation);
	if (metadataServiceSoap != null) {
		return metadataServiceSoap;
	}
	metadataServiceSoap = createServiceSoap(MetadataServiceSoap.class, location);
	if (metadataServiceSoap != null) {
		_publicMetadataServiceTbl.put(sLocation,metadataServiceSoap);
  	}
	return metadataServiceSoap;
  }

  public JobManagementServiceSoap getJobManagementServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	JobManagementServiceSoap jobManagementServiceSoap = _publicJobManagementServiceTbl.get(sLocation);
	if (jobManagementServiceSoap != null) {
		return jobManagementServiceSoap;
	}
	jobManagementServiceSoap = createServiceSoap(JobManagementServiceSoap.class, location);
	if (jobManagementServiceSoap != null) {
		_publicJobManagementServiceTbl.put(sLocation,jobManagementServiceSoap);
  	}
	return jobManagementServiceSoap;
  }

  public ReplicationServiceSoap getReplicationServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	ReplicationServiceSoap replicationServiceSoap = _publicReplicationServiceTbl.get(sLocation);
	if (replicationServiceSoap != null) {
		return replicationServiceSoap;
	}
	replicationServiceSoap = createServiceSoap(ReplicationServiceSoap.class, location);
	if (replicationServiceSoap != null) {
		_publicReplicationServiceTbl.put(sLocation, replicationServiceSoap);
  	}
	return replicationServiceSoap;
  }

  public ReportEditingServiceSoap getReportEditingServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	ReportEditingServiceSoap reportEditingServiceSoap = _publicReportEditingServiceTbl.get(sLocation);
	if (reportEditingServiceSoap != null) {
		return reportEditingServiceSoap;
	}
	reportEditingServiceSoap = createServiceSoap(ReportEditingServiceSoap.class, location);
	if (reportEditingServiceSoap != null) {
		_publicReportEditingServiceTbl.put(sLocation, reportEditingServiceSoap);
  	}
	return reportEditingServiceSoap;
  }

  public SecurityServiceSoap getSecurityServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	SecurityServiceSoap securityServiceSoap = _publicSecurityServiceTbl.get(sLocation);
	if (securityServiceSoap != null) {
		return securityServiceSoap;
	}
	securityServiceSoap = createServiceSoap(SecurityServiceSoap.class, location);
	if (securityServiceSoap != null) {
		_publicSecurityServiceTbl.put(sLocation, securityServiceSoap);
  	}
	return securityServiceSoap;
  }
  
  public XmlViewServiceSoap getXmlViewServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	XmlViewServiceSoap xmlViewServiceSoap = _publicXmlViewServicTbl.get(sLocation);
	if (xmlViewServiceSoap != null) {
		return xmlViewServiceSoap;
	}
	xmlViewServiceSoap = createServiceSoap(XmlViewServiceSoap.class, location);
	if (xmlViewServiceSoap != null) {
		_publicXmlViewServicTbl.put(sLocation, xmlViewServiceSoap);
  	}
	return xmlViewServiceSoap;
  }
  /**
   * Follows the same pattern for the personalization service, which only this v9 factory offers.
   * Its stubs are cached in _userPersonalizationServiceTbl under the location string.
   */
  public UserPersonalizationServiceSoap getUserPersonalizationServiceSoap(Location location) throws BISoapException {
	String sLocation = location.toString();
	if (sLocation == null) {
		return null;
	}
	UserPersonalizationServiceSoap userPersonalizationServiceSoap = _userPersonalizationServiceTbl.get(sLocation);
	if (userPersonalizationServiceSoap != null) {
		return userPersonalizationServiceSoap;
	}
	// The interface class passed here selects which stub the inherited createServiceSoap builds.
	// The call throws BISoapException rather than returning null when it fails.
	userPersonalizationServiceSoap = createServiceSoap(UserPersonalizationServiceSoap.class, location);
	if (userPersonalizationServiceSoap != null) {
		_userPersonalizationServiceTbl.put(sLocation, userPersonalizationServiceSoap);
  	}
	return userPersonalizationServiceSoap;
  }
}
