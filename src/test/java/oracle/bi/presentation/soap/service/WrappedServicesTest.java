package oracle.bi.presentation.soap.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import oracle.bi.presentation.soap.connection.BISoapConnection;
import oracle.bi.presentation.soap.connection.StandInServerFixture;

import org.junit.jupiter.api.Test;

/**
 * Every operation of every wrapped service, called with a session id that the server does not
 * know, reaches the server, and is retried once with the session that the connection logs on anew.
 */
class WrappedServicesTest
{
  private static List<String> _failures = new ArrayList<String>();

  private void checkGetters(int stubversion, String getterPattern) throws Exception
  {
    BISoapConnection connection = StandInServerFixture.newConnection(true, stubversion);
    List<String> failures = new ArrayList<String>();
    int getters = 0;
    for (Method getter : BISoapConnection.class.getMethods())
    {
      // Personalization services are left out; their wrappers swallow failures without a retry, as
      // WrapperBranchesTest checks.
      if (!getter.getName().matches(getterPattern) || getter.getName().contains("Personalization"))
      {
        continue;
      }
      getters++;
      Object service = getter.invoke(connection);
      for (Method operation : getter.getReturnType().getMethods())
      {
        // Distinct values for the simple arguments, so that a swapped argument shows.
        Class<?>[] types = operation.getParameterTypes();
        Object[] args = new Object[types.length];
        List<String> sent = new ArrayList<String>();
        for (int i = 0; i < types.length; i++)
        {
          String generic = operation.getGenericParameterTypes()[i].getTypeName();
          // For example, (String, boolean, int) gives "p0", false, 2; any other type gets null,
          // which adds nothing to sent.
          args[i] = types[i] == String.class ? "p" + i
                  : types[i] == boolean.class || types[i] == Boolean.class ? (Object) (i % 2 == 0)
                  : types[i] == int.class ? (Object) i
                  : types[i] == double.class ? (Object) (double) i
                  : types[i] == BigInteger.class ? BigInteger.valueOf(i)
                  : generic.equals("java.util.List<java.lang.String>") ? List.of("p" + i, "q" + i) : null;
          // In place of the list, its two elements are expected in the printed args.
          if (args[i] instanceof List)
          {
            sent.addAll(List.of("p" + i, "q" + i));
          }
          else if (args[i] != null)
          {
            sent.add(args[i].toString());
          }
        }
        // The last parameter is taken to be the session id.
        args[types.length - 1] = "lost-session";
        sent.set(sent.size() - 1, "lost-session");
        int mark = StandInServerFixture.mark();
        try
        {
          operation.invoke(service, args);
        }
        catch (Exception e)
        {
          // Method.invoke wraps whatever the operation threw, so the cause is what gets recorded.
          failures.add(getter.getName() + "." + operation.getName() + " threw " + e.getCause());
          continue;
        }
        String first = sent.toString();
        // The retry should carry the token the connection obtained when it logged on again.
        sent.set(sent.size() - 1, connection.getLogonToken().getStringToken());
        // Only lines naming this operation between spaces count, so other calls in between, such
        // as the new logon, are ignored.
        List<String> calls = StandInServerFixture.callsSince(mark).stream()
          .filter(line -> line.contains(" " + operation.getName() + " ")).collect(Collectors.toList());
        // There must be exactly two calls, in order, each ending with the expected args.
        if (calls.size() != 2 || !calls.get(0).endsWith(" args=" + first) || !calls.get(1).endsWith(" args=" + sent))
        {
          failures.add(getter.getName() + "." + operation.getName() + " " + first + " " + calls);
        }
      }
    }
    // Guards against a pattern that matches no getter, which would otherwise pass with nothing
    // checked.
    assertTrue(getters > 0);
    assertEquals(new ArrayList<String>(), failures);
  }

  @Test
  void internalServicesRetryOnceWithANewSession() throws Exception
  {
    // matches() needs the whole name, so this pattern takes getXService but neither
    // getPublicXService nor getXServicev9.
    checkGetters(7, "get(?!Public)\\w+Service");
  }

  @Test
  void internalServicesv9RetryOnceWithANewSession() throws Exception
  {
    checkGetters(9, "get(?!Public)\\w+Servicev9");
  }

  @Test
  void publicServicesRetryOnceWithANewSession() throws Exception
  {
    checkGetters(7, "getPublic\\w+Service");
  }

  @Test
  void publicServicesv9RetryOnceWithANewSession() throws Exception
  {
    checkGetters(9, "getPublic\\w+Servicev9");
  }
}
