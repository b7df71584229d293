/*
 * Hands out cached SOAP client stubs for the public presentation services, one stub per service
 * interface per location. Each getter looks in its own Hashtable keyed by location.toString() and
 * returns the stub it finds. On a miss it calls createServiceSoap, which builds a fresh
 * BIPSSoapFactory from the location's parts plus three system properties and asks it for the stub.
 * Only non-null stubs are stored, so a creation that yields null is tried again on the next call.
 * Callers reach the one shared instance through getInstance.
 */
package oracle.bi.presentation.soap.connection.impl;

import com.siebel.analytics.utils.AbstractConfig;
import com.siebel.analytics.utils.MapBasedConfig;
import com.siebel.analytics.web.jaxwsutils.BIPSSoapFactory;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import oracle.bi.presentation.soap.connection.BISoapException;
import oracle.bi.web.soap.HtmlViewServiceSoap;
import oracle.bi.web.soap.JobManagementServiceSoap;
import oracle.bi.web.soap.MetadataServiceSoap;
import oracle.bi.web.soap.ReplicationServiceSoap;
import oracle.bi.web.soap.ReportEditingServiceSoap;
import oracle.bi.web.soap.SAWSessionServiceSoap;
import oracle.bi.web.soap.SecurityServiceSoap;
import oracle.bi.web.soap.WebCatalogServiceSoap;
import oracle.bi.web.soap.XmlViewServiceSoap;

public class BIPublicSoapServiceFactory {
	static final int DEFAULT_SOAP_PORT = 9710;
	static final int DEFAULT_PS_PORT = 9704;
	/**
	 * These property names are read as system properties in createBIPSSoapFactory, and the same
	 * strings are used as keys in the config map passed to BIPSSoapFactory.
	 */
	static final String ORACLE_BI_PS_USESOAPTCPTRANSPORT = "oracle.bi.presentation.usesoaptcptransport";
	static final String ORACLE_BI_PS_SAW_SERVER = "oracle.bi.presentation.Sawservers";
	static final String ORACLE_BI_PS_URL = "oracle.bi.presentation.url";
	static final String ORACLE_BI_PS_SOAP_URL = "oracle.bi.presentation.soap.url";
	static final String ORACLE_BI_PS_SOAP_USEEMBEDDEDWSDL = "oracle.bi.presentation.soap.useembeddedwsdl";
	/**
	 * Passed as the second argument of MapBasedConfig alongside the config map.
	 */
	static final String SERVER_INFO = "BI ADF Components";
	static final String ORACLE_BI_PS_SOAP_ENABLE_HTTP_CHUNKING = "oracle.bi.presentation.soap.EnableHTTPChunking";
	/**
	 * These flag values are written into the config map; the transport property is compared
	 * against YES case-insensitively.
	 */
	static final String YES="Y";
	static final String NO="N";

	/**
	 * Created lazily by getInstance and guarded by the class lock, because getInstance is static
	 * synchronized.
	 */
	private static BIPublicSoapServiceFactory _instance = null;
	
	/**
	 * There is one cache per service interface, keyed by location.toString() with an initial
	 * capacity of 5. Hashtable synchronizes each get and put, but a lookup followed by a put is
	 * two separate locked steps.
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
   * A private constructor, so the only way to obtain the factory is getInstance.
   */
  private BIPublicSoapServiceFactory() {
  }
  
  /**
   * Locks on the class, so concurrent first calls still create exactly one instance.
   */
  public synchronized static BIPublicSoapServiceFactory getInstance(){
  	if (_instance==null) {
  		_instance = new BIPublicSoapServiceFactory();
  	}
  	return _instance;
  }
  
  /**
   * The location must be non-null, because toString() runs before any check. The null test is
   * needed because Hashtable rejects null keys: a null string returns null without touching the
   * cache.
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
  	// Only a non-null stub is cached. When createServiceSoap returns null because no factory was
  	// built, nothing is stored and the next call retries.
  	if (sessionServiceSoap != null) {
		_sessionServiceTbl.put(sLocation,sessionServiceSoap);
  	}
  	return sessionServiceSoap;
  }

  /**
   * Builds a new BIPSSoapFactory on every cache miss, so system property changes affect stubs
   * created afterwards but not stubs already cached. It returns null when no factory was produced,
   * and wraps any exception from createService in BISoapException. The cast to T is unchecked and
   * depends on createService returning an instance of soapClass.
   */
  private <T> T createServiceSoap(Class<T> soapClass, Location location) throws BISoapException {
	BIPSSoapFactory soapFactory = createBIPSSoapFactory(location);
	try {
		if (soapFactory == null)
			return null;

		return (T)soapFactory.createService(soapClass);
	} catch (Exception e) {
		throw new BISoapException(e);
	}
  }
  
  /**
   * Same lookup, create and store steps as getSessionServerSoap, but against the catalog table.
   * Each getter below repeats the pattern with its own table and interface class, so a stub is
   * never shared across service types.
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

	private BIPSSoapFactory createBIPSSoapFactory(Location location) throws BISoapException {
		String protocol = location.getProtocol();
		String host = location.getHost();
		int port = location.getPort();
		String contxt = location.getContext();
		Map <String, String> map = new HashMap<String, String> ();
		
		// Properties are read afresh on each call. Embedded WSDL defaults to Y, and TCP transport
		// and chunking default to N. The WSDL and chunking values are copied into the map exactly
		// as given, while the transport value is normalized to Y or N.
		String useEmbeddedWsdl = System.getProperty(ORACLE_BI_PS_SOAP_USEEMBEDDEDWSDL, YES);
		String useTcpTransport = System.getProperty(ORACLE_BI_PS_USESOAPTCPTRANSPORT, NO); // Y or TRUE selects tcp transport; default is http
		String enableHttpChunking = System.getProperty(ORACLE_BI_PS_SOAP_ENABLE_HTTP_CHUNKING, NO);

		// Any transport value other than Y or TRUE, in any case, falls back to URL mode. The map
		// then holds the URL key and not the server key, and the reverse holds in TCP mode.
		if (useTcpTransport.equalsIgnoreCase(YES) || useTcpTransport.equalsIgnoreCase("TRUE")) {
			map.put(ORACLE_BI_PS_USESOAPTCPTRANSPORT, YES);
			map.put(ORACLE_BI_PS_SAW_SERVER, host + ":" + port );			
		} else {
			map.put(ORACLE_BI_PS_USESOAPTCPTRANSPORT, NO);
			map.put(ORACLE_BI_PS_URL, protocol + "://" +  host + ":" + port + "/" + contxt + "/saw.dll");
		}

		map.put(ORACLE_BI_PS_SOAP_USEEMBEDDEDWSDL, useEmbeddedWsdl);
		map.put(ORACLE_BI_PS_SOAP_ENABLE_HTTP_CHUNKING, enableHttpChunking);

	    	AbstractConfig config = new MapBasedConfig(map, SERVER_INFO);
		try {
			// The package string matches the package of the imported service interfaces. Any
			// failure here surfaces as BISoapException, as it does in createServiceSoap.
			return BIPSSoapFactory.createBIPSSoapFactory(config, "oracle.bi.web.soap");
		 } catch (Exception e) {
		     throw new BISoapException(e);
	    }
	}
}
