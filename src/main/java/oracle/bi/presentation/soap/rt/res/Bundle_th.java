/*
 * Supplies Thai text for connection, session, credential and request messages, keyed by the same
 * identifiers that the string constants further down hold. The Java resource-bundle lookup selects
 * this class for a Thai locale through its _th suffix on the base name Bundle. It calls
 * getContents once to build its key table, and later getString calls are answered from that table.
 * Each constant's value equals its own name, so callers can look a message up by constant instead
 * of by a literal key.
 */
package oracle.bi.presentation.soap.rt.res;

import java.util.ListResourceBundle;

/**
 * Must stay public with a usable no-argument constructor, here the implicit default one, because
 * ResourceBundle.getBundle creates the instance by reflection.
 */
public class Bundle_th extends ListResourceBundle {

  /**
   * Hands back the shared static array itself, not a copy. ListResourceBundle reads it lazily on
   * the first key lookup and copies every pair into its own map. Changes made to the array after
   * that first lookup are therefore not seen by that bundle instance.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key then its message. ListResourceBundle throws NullPointerException while
   * loading if any key or value is null. Row order does not affect lookup. No key appears twice
   * here; if one did, the later row would replace the earlier one in the lookup map.
   * INVALID_LOCATION and SESSION_INVALID end in a colon (the first also in a space), so text
   * placed after them reads as a detail, for example "ตำแหน่งไม่ถูกต้อง: " followed by a location.
   * Two keys, CONNECTIONS_RETRIEVAL_FAILED and UNABLE_GET_CONNECTION, carry identical Thai text
   * but remain separate keys.
   */
  static final Object[][] contents = { 
    {"NULL_CONNECTIONID", "ID หรือพารามิเตอร์ของการเชื่อมต่อที่ระบุเป็นนัล และเป็นค่าที่ต้องระบุ ไม่สามารถสร้างการเชื่อมต่อ"},
    {"REQUIRES_ADFCONTEXT","ต้องระบุ ADFContext แต่ไม่พบค่านี้"},
    {"CONNECTIONS_CONTEXT_NOT_FOUND", "ต้องระบุคอนเท็กซ์ของการเชื่อมต่อ แต่ไม่พบค่านี้"},
    {"CONNECTIONS_RETRIEVAL_FAILED", "การเรียกการเชื่อมต่อล้มเหลว โปรดดูรายละเอียดเพิ่มเติมจากล็อกไฟล์"},
    {"BISOAPCONNECTION_CREATE", "ต้องสร้าง BISoapConnection จาก BISoapConnectionFactory"},
    {"INVALID_LOCATION", "ตำแหน่งไม่ถูกต้อง: "},
    {"SESSION_INVALID", "ID เซสชัน BISoapConnection ไม่ถูกต้อง:"},
    {"BICOMPOSER_NO_BISESSION", "การเชื่อมต่อ SOAP ของ BI Presentation Services อยู่ในโหมด BI Composer และยังไม่ได้เริ่มต้นเซสชัน BI ไม่สามารถดำเนินการต่อ"},
    {"UNABLE_RETRIEVE_LOGON_TOKEN", "ไม่สามารถเรียกโทเค็นของล็อกออน เวอร์ชันนี้ต้องการรุ่น BI ที่ใช้งานอินเตอร์เฟซ SOAP เวอร์ชัน 7 โปรดตรวจสอบว่าคุณใช้ BI เวอร์ชันที่ถูกต้อง"},
    {"NULL_JAVAX_NAME", "มีการระบุ javax.naming.Name ที่เป็นนัลให้กับ ConnectionId "},
    {"NULL_STRING", "มีการระบุสตริงที่เป็นนัลให้กับ ConnectionId "},
    {"CONTEXT_PATH_NULL", "พาธของคอนเท็กซ์ที่ต้องระบุเป็นนัล"},
    {"INCOMPLETE_CONNECTION_FOUND", "พบการเชื่อมต่อที่ไม่สมบูรณ์ - โปรดตรวจสอบว่าชื่อผู้ใช้และรหัสผ่านของคุณสำหรับการเชื่อมต่อรวมถึงการใช้งานมีการป้อนไว้อย่างถูกต้อง"},
    {"NO_CREDENTIAL_FOUND", "ไม่พบชื่อผู้ใช้และรหัสผ่านสำหรับการเชื่อมต่อนี้ - โปรดตรวจสอบว่าชื่อผู้ใช้และรหัสผ่านของคุณสำหรับการเชื่อมต่อมีการใช้งานอย่างถูกต้อง"},
    {"UNABLE_RECONNECT", "ไม่สามารถเชื่อมต่อใหม่"},
    {"UNABLE_PERFORM_SOAP_REQUEST", "ไม่สามารถดำเนินการกับคำขอ SOAP เพื่อตรวจสอบว่าเซสชันถูกต้องหรือไม่"},
    {"UNABLE_GET_CONNECTION", "การเรียกการเชื่อมต่อล้มเหลว โปรดดูรายละเอียดเพิ่มเติมจากล็อกไฟล์"},
    {"UNABLE_LOGOFF", "ไม่สามารถล็อกออฟ"},
    {"UNABLE_USE_BRIDGE", "ระบบแสดงข้อผิดพลาดขณะเปิดหรือปิดการเชื่อมโยง"},
    {"UNABLE_SET_URL", "ระบบแสดงข้อผิดพลาดขณะเปิดหรือปิดตัวสร้าง URL แบบเต็ม"},
    {"UNABLE_RETRIEVE_SESSION", "ไม่สามารถเรียกการแมปคุณสมบัติของเซสชัน"},
    {"UNABLE_RECONNECT_UNKNOWN_EXCEPTION", "คำขอกำหนดให้ BI เริ่มต้นการเชื่อมต่อใหม่ แต่คำขอการเชื่อมต่อใหม่ทำงานล้มเหลว โปรดดูรายละเอียดเพิ่มเติมจากล็อกไฟล์"},
    {"UNABLE_GET_CONNECTION_HOLDER", "ไม่สามารถเรียกที่เก็บการเชื่อมต่อ SOAP ของ BI Presentation Services"},
    {"UNABLE_SAVE_CONNECTION_HOLDER", "ไม่สามารถบันทึกที่เก็บการเชื่อมต่อ SOAP ของ BI Presentation Services"},
    {"UNABLE_EXECUTE_METHOD", "ไม่สามารถรันเมทธอด"},
    {"UNABLE_GET_FACES_CONTEXT", "ไม่สามารถเรียก FacesContext"},
    {"CREATING_CONNECTIONS_HOLDER", "กำลังสร้างที่เก็บการเชื่อมต่อ SOAP ของ BI Presentation Services"},
    {"UPDATED_SESSION_ATTRIBUTE", "อัปเดตแอททรีบิวต์ของเซสชัน"},
    {"UNABLE_CLOSE_CONNECTION", "ไม่สามารถปิดการเชื่อมต่อ"},
    {"SUCCESSFULLY_CLOSED_CONNECTION", "ปิดการเชื่อมต่อสำเร็จแล้ว"},
    {"EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION","เกินจำนวนครั้งหรือระยะเวลาของการเชื่อมต่อที่ล้มเหลว โปรดตรวจสอบการตั้งค่าการเชื่อมต่อของคุณ และตรวจสอบว่าเซิร์ฟเวอร์ทำงานช้าหรือไม่"},
    {"UNABLE_RETRIEVE_EXTERNAL_CONTEXT","ไม่สามารถเรียก javax.faces.context.ExternalContext"},
    {"UNABLE_RETRIEVE_REQUEST_MAP","ไม่สามารถเรียกการแมปคำขอ"},
    {"UNABLE_RETRIEVE_REQUEST_ATTRIBUTE","ไม่สามารถเรียกแอททรีบิวต์ของคำขอ"},
    {"UNABLE_UPDATE_REQUEST_ATTRIBUTE","ไม่สามารถอัปเดตแอททรีบิวต์ของคำขอ"},
    {"EXCEEDED_FAILED_CONNECTION_TRIES","เกินจำนวนครั้งของการเชื่อมต่อที่ล้มเหลว"}

  };

  /**
   * Lookups match keys exactly and by case. If a constant's text differed from every row key,
   * getString would throw MissingResourceException unless a parent bundle supplied that key.
   * Adding a message therefore means adding a row to contents whose key equals the new constant's
   * value.
   */
  public static final String  NULL_CONNECTIONID = "NULL_CONNECTIONID";
  public static final String  REQUIRES_ADFCONTEXT = "REQUIRES_ADFCONTEXT";
  public static final String  CONNECTIONS_CONTEXT_NOT_FOUND = "CONNECTIONS_CONTEXT_NOT_FOUND";
  public static final String  CONNECTIONS_RETRIEVAL_FAILED = "CONNECTIONS_RETRIEVAL_FAILED";
  public static final String  BISOAPCONNECTION_CREATE = "BISOAPCONNECTION_CREATE";
  public static final String  INVALID_LOCATION = "INVALID_LOCATION";
  public static final String  SESSION_INVALID = "SESSION_INVALID";
  public static final String  BICOMPOSER_NO_BISESSION = "BICOMPOSER_NO_BISESSION";
  public static final String  UNABLE_RETRIEVE_LOGON_TOKEN = "UNABLE_RETRIEVE_LOGON_TOKEN";
  public static final String  NULL_JAVAX_NAME = "NULL_JAVAX_NAME";
  public static final String  NULL_STRING = "NULL_STRING";
  public static final String  CONTEXT_PATH_NULL = "CONTEXT_PATH_NULL";
  public static final String  INCOMPLETE_CONNECTION_FOUND = "INCOMPLETE_CONNECTION_FOUND";
  public static final String  NO_CREDENTIAL_FOUND = "NO_CREDENTIAL_FOUND";
  public static final String  UNABLE_RECONNECT = "UNABLE_RECONNECT";
  public static final String  UNABLE_PERFORM_SOAP_REQUEST = "UNABLE_PERFORM_SOAP_REQUEST";
  public static final String  UNABLE_GET_CONNECTION = "UNABLE_GET_CONNECTION";
  public static final String  UNABLE_LOGOFF = "UNABLE_LOGOFF";
  public static final String  UNABLE_USE_BRIDGE = "UNABLE_USE_BRIDGE";
  public static final String  UNABLE_SET_URL = "UNABLE_SET_URL";
  public static final String  UNABLE_RETRIEVE_SESSION = "UNABLE_RETRIEVE_SESSION";
  public static final String  UNABLE_RECONNECT_UNKNOWN_EXCEPTION = "UNABLE_RECONNECT_UNKNOWN_EXCEPTION";
  public static final String  UNABLE_GET_CONNECTION_HOLDER = "UNABLE_GET_CONNECTION_HOLDER";
  public static final String  UNABLE_SAVE_CONNECTION_HOLDER = "UNABLE_SAVE_CONNECTION_HOLDER";
  public static final String  UNABLE_EXECUTE_METHOD = "UNABLE_EXECUTE_METHOD";
  public static final String  UNABLE_GET_FACES_CONTEXT = "UNABLE_GET_FACES_CONTEXT";
  public static final String  CREATING_CONNECTIONS_HOLDER = "CREATING_CONNECTIONS_HOLDER";
  public static final String  UPDATED_SESSION_ATTRIBUTE = "UPDATED_SESSION_ATTRIBUTE";
  public static final String  UNABLE_CLOSE_CONNECTION = "UNABLE_CLOSE_CONNECTION";
  public static final String  SUCCESSFULLY_CLOSED_CONNECTION = "SUCCESSFULLY_CLOSED_CONNECTION";
  /**
   * Kept apart from EXCEEDED_FAILED_CONNECTION_TRIES: this message also covers exceeding a time
   * limit and asks the user to check the connection settings and whether the server is slow.
   */
  public static final String  EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION = "EXCEEDED_FAILED_CONNECTION_TRIES_OR_DURATION";
  public static final String  UNABLE_RETRIEVE_EXTERNAL_CONTEXT = "UNABLE_RETRIEVE_EXTERNAL_CONTEXT";
  public static final String  UNABLE_RETRIEVE_REQUEST_MAP = "UNABLE_RETRIEVE_REQUEST_MAP";
  public static final String  UNABLE_RETRIEVE_REQUEST_ATTRIBUTE = "UNABLE_RETRIEVE_REQUEST_ATTRIBUTE";
  public static final String  UNABLE_UPDATE_REQUEST_ATTRIBUTE = "UNABLE_UPDATE_REQUEST_ATTRIBUTE";
  /**
   * The shorter count-only variant; its message mentions only the number of failed attempts, not
   * the duration.
   */
  public static final String  EXCEEDED_FAILED_CONNECTION_TRIES = "EXCEEDED_FAILED_CONNECTION_TRIES";


}
