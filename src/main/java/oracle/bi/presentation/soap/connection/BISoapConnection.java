package oracle.bi.presentation.soap.connection;

import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Referenceable;
import javax.servlet.http.Cookie;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.bi.presentation.soap.connection.impl.Location;
import oracle.bi.presentation.soap.connection.impl.UserName;
import oracle.bi.web.soap.internal.DashboardServiceSoap;
import oracle.bi.web.soap.internal.HtmlViewServiceSoap;
import oracle.bi.web.soap.internal.JobManagementServiceSoap;
import oracle.bi.web.soap.internal.KPIAssessmentServiceSoap;
import oracle.bi.web.soap.internal.MetadataServiceSoap;
import oracle.bi.web.soap.internal.ReplicationServiceSoap;
import oracle.bi.web.soap.internal.ReportEditingServiceSoap;
import oracle.bi.web.soap.internal.ScorecardAssessmentServiceSoap;
import oracle.bi.web.soap.internal.SecurityServiceSoap;
import oracle.bi.web.soap.internal.SessionEnvironment;
import oracle.bi.web.soap.internal.WebCatalogServiceSoap;
import oracle.bi.web.soap.internal.XmlViewServiceSoap;
import oracle.bi.web.soap.internal.v9.UserPersonalizationServiceSoap;

/**
 * This interface represents a BISoap connection. The connection is closed using the
 * {@link #logoff() logoff} method once user work with the BISoap server is complete.
 */

public interface BISoapConnection extends Referenceable {
	/** The name of the default BISoap proxy */
	public static final String DEFAULT_PROXY_NAME = "BIProxy";

	/** The class that is the service provider for an OBI web services connection */
	public static final Class PROVIDER_CLASS = BISoapConnection.class;

	/** The class name of the service provider for an OBI web services connection */
	public static final String PROVIDER_CLASSNAME = BISoapConnection.PROVIDER_CLASS.getName();

	/** Get the location of the remote server being used in this connection.
	 *
	 * @return a {@link oracle.bi.presentation.soap.connection.impl.Location} containing the location of the remote server
	 */
	Location getRemoteLocation();

	/**
	 * gets the unprotected WSDL service location for the BISoap WS connection
	 * @return a {@link oracle.bi.presentation.soap.connection.impl.Location} containing the unprotected WSDL location
	 */
	Location getUnprotectedWSDLRemoteLocation();
	
	/**
	 * Get the location of the static resources computed for this connection.
	 *
	 * @return a String containing the location for the static resources base
	 */
	String getStaticResourcesLocation();

	/**
	 * Indicates if the static resources location was done automatically or explicitly configured.
	 *
	 * @return true when static resource location was computed automatically; false otherwise.
	 */
	boolean isStaticResourcesLocationAutomatic();

	/** Indicates whether impersonation will be performed on this connection. */
	boolean shouldPerformImpersonation();
	
	/** Indicates whether impersonation will be performed or not.
	 * @param shouldPerform Indicates if impersonation should be performed or not
	 */
	void setShouldPerformImpersonation(boolean shouldPerform);

	/** Returns the username for the user who is using this connection */
	UserName getUsername();

	/**
	 * Specifies the bridge url for invoking the visualization iframe bridge page.
	 * 
	 * @param bridgeUrl
	 *           a url locator for resources
	 */
	void setBridgeUrl(String bridgeUrl);

	/**
	 * Returns the iframe url of the bridge page.
	 * 
	 * @return String bridge-able location
	 */
	String getIFrameUrl();

	/**
	 * Returns the set bridge url.
	 * 
	 * @return Url for visualization resources bridging
	 */
	String getBridgeUrl();

	/**
	 * Indicates whether an iframe based bridge is used to render visualizations by the calling code.
	 * 
	 * @param useBridge
	 */
	void setUseBridge(boolean useBridge);

	/**
	 * Notifies that a qualified context URL generator will be used.
	 */
	void useQualifiedURLGenerator();

	/**
	 * Retrieves the logon token of this connection.
	 *
	 * @return the logon token
	 */
	LogonToken getLogonToken();

	/**
	 * Performs a simple check to see whether this connection represents a working token.
	 * 
	 * @param bDoServerSideCheck  do/don't check the logon token on the server side
	 * @return true if the logon token is valid
	 * @throws BISoapException
	 */
	boolean isConnectionValid(boolean bDoServerSideCheck) throws BISoapException;

	/**
	 * Keep alive connection by pinging web services.
	 * 
	 * @throws BISoapException  an error occurred; do not reuse this connection
	 */
	void keepAlive() throws BISoapException;

	/**
	 * Logoff current active connection.
	 *
	 * @throws BISoapException
	 */
	void logoff() throws BISoapException;

	/**
	 * Updates the current connection object with a reference to a newly logged in session.
	 * 
	 * @return String result of the reconnect
	 * @throws BISoapException
	 */
	String reconnect() throws BISoapException;

	/**
	 * Same as {@link #reconnect()}, for a connection that received the given fault.
	 * 
	 * @param aTheFault
	 * @return String result of the reconnect
	 * @throws BISoapException
	 */
	String reconnect(SOAPFaultException aTheFault) throws BISoapException;

	/**
	 * Set the context path.
	 *
	 * @param contextPath
	 *            - a String with context path. Example: '/analytics'
	 */
	void setContextPath(String contextPath);

	/** Indicates whether a given AdfBasicAuth cookie is to be skipped by this connection. */
	public boolean shouldSkipAdfCookie(String aName);

	/** Indicates whether a given BI cookie is to be skipped by this connection. */
	public boolean shouldSkipBICookie(String aName);
	
	/**
	 * Indicates whether a BI cookie is to be maintained.
	 * @param str name of a cookie
	 * @return what is says.
	 */
	boolean isBICookieToMaintain(String str);	
	
	/** Set up a BI cookie for this connection. */
	void setBICookie(Cookie javaxCookie);
	
	/** Get all the cookies being tracked for the connection. */
	ConcurrentHashMap<String, Cookie> getAllBICookies();	
	
	/** Obtain internal stub to session environment web service. */
	SessionEnvironment getSessionEnvironment() throws BISoapException;

	/** Obtain internal stub to webcatalog web service. */
	WebCatalogServiceSoap getCatalogService() throws BISoapException;

	/** Obtain internal stub to html view web service. */
	HtmlViewServiceSoap getHtmlViewService() throws BISoapException;

	/** Obtain internal stub to meta data web service. */
	MetadataServiceSoap getMetadataService() throws BISoapException;

	/** Obtain internal stub to job management web service. */
	JobManagementServiceSoap getJobManagementService() throws BISoapException;

	/** Obtain internal stub to replication web service. */
	ReplicationServiceSoap getReplicationService() throws BISoapException;

	/** Obtain internal stub to report editing web service. */
	ReportEditingServiceSoap getReportEditingService() throws BISoapException;

	/** Obtain internal stub to security service. */
	SecurityServiceSoap getSecurityService() throws BISoapException;

	/** Obtain internal stub to xmlView web service. */
	XmlViewServiceSoap getXmlViewService() throws BISoapException;

	/** Obtain internal stub to dashboard web service. */
	DashboardServiceSoap getDashboardService() throws BISoapException;

	/** Obtain internal stub to scorecard assessment service. */
	ScorecardAssessmentServiceSoap getScorecardAssessmentService() throws BISoapException;

	/** Obtain internal stub to KPI assessment service. */
	KPIAssessmentServiceSoap getKPIAssessmentService() throws BISoapException;

	/** Obtain the 9 version of session environment WSDL interface.
	 */
	oracle.bi.web.soap.internal.v9.SessionEnvironment getSessionEnvironmentv9()  throws BISoapException;

	/** Obtain the 9 version of web catalog WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.WebCatalogServiceSoap getCatalogServicev9() throws BISoapException;

	/** Obtain the 9 version of HTML view WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.HtmlViewServiceSoap getHtmlViewServicev9() throws BISoapException;

	/** Obtain the 9 version of metadata WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.MetadataServiceSoap getMetadataServicev9() throws BISoapException;

	/** Obtain the 9 version of job management WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.JobManagementServiceSoap getJobManagementServicev9() throws BISoapException;

	/** Obtain the 9 version of replication WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.ReplicationServiceSoap getReplicationServicev9() throws BISoapException;

	/** Obtain the 9 version of report editor WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.ReportEditingServiceSoap getReportEditingServicev9() throws BISoapException;

	/** Obtain the 9 version of security WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.SecurityServiceSoap getSecurityServicev9() throws BISoapException;

	/** Obtain the 9 version of XMLView  WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.XmlViewServiceSoap getXmlViewServicev9() throws BISoapException;

	/** Obtain the 9 version of Dashboard  WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.DashboardServiceSoap getDashboardServicev9() throws BISoapException;

	/** Obtain the 9 version of Scorecard assessment WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.ScorecardAssessmentServiceSoap getScorecardAssessmentServicev9() throws BISoapException;

	/** Obtain the 9 version of KPI assessment WSDL internal interface.
	 */
	oracle.bi.web.soap.internal.v9.KPIAssessmentServiceSoap getKPIAssessmentServicev9() throws BISoapException;

	/** Obtain the 9 version of User Personalization WSDL internal interface.
	 */
	public UserPersonalizationServiceSoap getUserPersonalizationServicev9() throws BISoapException;
	

	// The public interfaces get returned here.

	/** Obtain public stub to session environment web service.
	*/
	oracle.bi.web.soap.SessionEnvironment getPublicSessionEnvironment() throws BISoapException;

	/** Obtain public stub to web catalog web service.
	*/
	oracle.bi.web.soap.WebCatalogServiceSoap getPublicCatalogService() throws BISoapException;

	/** Obtain public stub to html view web service.
	*/
	oracle.bi.web.soap.HtmlViewServiceSoap getPublicHtmlViewService() throws BISoapException;

	/** Obtain public stub to meta data web service.
	*/
	oracle.bi.web.soap.MetadataServiceSoap getPublicMetadataService() throws BISoapException;

	/** Obtain public stub to job management web service.
	*/
	oracle.bi.web.soap.JobManagementServiceSoap getPublicJobManagementService() throws BISoapException;

	/** Obtain public stub to replication web service.
	*/
	oracle.bi.web.soap.ReplicationServiceSoap getPublicReplicationService() throws BISoapException;

	/** Obtain public stub to report editing web service.
	*/
	oracle.bi.web.soap.ReportEditingServiceSoap getPublicReportEditingService() throws BISoapException;

	/** Obtain public stub to security service.
	*/
	oracle.bi.web.soap.SecurityServiceSoap getPublicSecurityService() throws BISoapException;

	/** Obtain public stub to xmlView web service.
	*/
	oracle.bi.web.soap.XmlViewServiceSoap getPublicXmlViewService() throws BISoapException;

	/**
	 * Obtain public stub to session environment web service - v9.
	 */
	oracle.bi.web.soap.v9.SessionEnvironment getPublicSessionEnvironmentv9() throws BISoapException;
	
	/**
	 * Obtain public stub to web catalog web service - v9.
	 */
	oracle.bi.web.soap.v9.WebCatalogServiceSoap getPublicCatalogServicev9() throws BISoapException;
	
	/**
	 * Obtain public stub to HTML view web service - v9.
	 */
	oracle.bi.web.soap.v9.HtmlViewServiceSoap getPublicHtmlViewServicev9() throws BISoapException;
	
	/**
	 * Obtain public stub to meta data web service - v9.
	 */
	oracle.bi.web.soap.v9.MetadataServiceSoap getPublicMetadataServicev9() throws BISoapException;
	
	/**
	 * Obtain public stub to job management web service - v9.
	 */
	oracle.bi.web.soap.v9.JobManagementServiceSoap getPublicJobManagementServicev9() throws BISoapException;
	
	/**
	 * Obtain public stub to replication web service - v9.
	 */
	oracle.bi.web.soap.v9.ReplicationServiceSoap getPublicReplicationServicev9() throws BISoapException;
	
	/**
	 * Obtain public stub to report editing web service - v9.
	 */
	oracle.bi.web.soap.v9.ReportEditingServiceSoap getPublicReportEditingServicev9() throws BISoapException;
	
	/**
	 * Obtain public stub to security service - v9.
	 */
	oracle.bi.web.soap.v9.SecurityServiceSoap getPublicSecurityServicev9() throws BISoapException;
	
	/**
	 * Obtain public stub to xmlView web service - v9.
	 */
	oracle.bi.web.soap.v9.XmlViewServiceSoap getPublicXmlViewServicev9() throws BISoapException;

	/**
	 * Obtain public stub to user personalization service - v9.
	 */
	oracle.bi.web.soap.v9.UserPersonalizationServiceSoap getPublicUserPersonalizationServicev9() throws BISoapException;
	
}
