/*
 * Finds each class named BIAdf...ServiceSoap in the service package and its v9 subpackage, wraps a
 * recording proxy of the class's first interface in it, and calls every interface method through
 * the wrapper with sample arguments. A call passes when the proxy saw the same method name and
 * equal arguments, and the wrapper returned the proxy's answer. Single-slot arrays carry the
 * proxy's record back to the loop.
 */
package oracle.bi.presentation.soap.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.bi.presentation.soap.connection.BISoapConnection;

import org.junit.jupiter.api.Test;

/**
 * Every wrapper hands its delegate's answer back to the caller, and hands the caller's arguments
 * to the delegate's operation of the same name as given.
 */
class WrapperResultsTest
{
  /**
   * Builds a sample value for a type; index keeps positions apart, so an int at position 2 is 9
   * and a String is "value2". Interfaces, BigInteger and javax types give null; any other class
   * needs an accessible no-argument constructor or the test throws.
   */
  private static Object valueOf(Class<?> type, int index) throws Exception
  {
    // List must be tested before isInterface, or lists would become null.
    return type == boolean.class || type == Boolean.class ? (Object) true
         : type == int.class || type == Integer.class ? (Object) (index + 7)
         : type == double.class ? (Object) (index + 7.5)
         : type == String.class || type == Object.class ? "value" + index
         : type == List.class ? new ArrayList<Object>(List.of("item" + index))
         : type.isInterface() || type == java.math.BigInteger.class || type.getName().startsWith("javax") ? null
         : type.getDeclaredConstructor().newInstance();
  }

  @Test
  void wrappersPassArgumentsAndAnswersThrough() throws Exception
  {
    List<String> failures = new ArrayList<String>();
    int checked = 0;
    // File(URI) accepts only file: URIs, so this works only when classes sit in a directory, not a
    // jar.
    File classes = new File(BaseBIAdfSoapService.class.getResource("BaseBIAdfSoapService.class").toURI()).getParentFile();
    for (String packageName : new String[] {"oracle.bi.presentation.soap.service", "oracle.bi.presentation.soap.service.v9"})
    {
      File folder = packageName.endsWith("v9") ? new File(classes, "v9") : classes;
      // A missing folder makes list() return null and the loop throw NullPointerException.
      for (String file : folder.list())
      {
        // \w excludes $, so nested classes such as BIAdfXServiceSoap$1.class are skipped.
        if (!file.matches("BIAdf\\w+ServiceSoap\\.class"))
        {
          continue;
        }
        Class<?> wrapperClass = Class.forName(packageName + "." + file.replace(".class", ""));
        Class<?> serviceType = wrapperClass.getInterfaces()[0];
        // Lambdas can only capture effectively final locals, so the handler writes into these
        // arrays instead.
        Object[] answer = new Object[1];
        Object[][] received = new Object[1][];
        String[] called = new String[1];
        Object delegate = Proxy.newProxyInstance(serviceType.getClassLoader(), new Class<?>[] {serviceType},
          (proxy, method, args) -> {
            called[0] = method.getName();
            received[0] = args;
            return answer[0];
          });
        Object wrapper = wrapperClass.getConstructor(serviceType, BISoapConnection.class)
                                     .newInstance(delegate, mock(BISoapConnection.class));
        for (Method operation : serviceType.getMethods())
        {
          Object[] args = new Object[operation.getParameterCount()];
          for (int i = 0; i < args.length; i++)
          {
            args[i] = valueOf(operation.getParameterTypes()[i], i);
          }
          // Index 99 keeps answers apart from arguments: an int return is 106.
          answer[0] = operation.getReturnType() == void.class ? null : valueOf(operation.getReturnType(), 99);
          // Reset so a wrapper that never calls the delegate fails the argument check.
          received[0] = null;
          // An exception from the wrapper ends the whole test instead of adding a failure.
          Object result = operation.invoke(wrapper, args);
          checked++;
          // Arrays.equals compares element by element with equals, so a list with the same
          // contents also passes.
          if (!Objects.equals(answer[0], result) || !java.util.Arrays.equals(args, received[0])
              || !operation.getName().equals(called[0]))
          {
            failures.add(wrapperClass.getSimpleName() + "." + operation.getName());
          }
        }
      }
    }
    // Comparing lists makes the failure message name every failing wrapper.method.
    assertEquals(new ArrayList<String>(), failures);
    // Stops the first assertion from passing when the scan finds few or no wrappers.
    assertTrue(checked > 370, checked + " operations");
  }
}
