/*
 * Use case mapping Unit to a Boolean; Runner.run passes a given instance to
 * UseCase.DefaultImpls.execute.
 */
package o;

import kotlin.Unit;

public interface HexDumpUtils extends UseCase<Unit, Boolean> {

  final class Runner {

    private static int counter;
    private static int state = 1;

    public static void run(HexDumpUtils hexDumpUtils) {
      int i = counter + 3;
      state = i % 128;
      int i1 = i % 2;
      UseCase.DefaultImpls.execute(hexDumpUtils);
      int i2 = counter + 125;
      state = i2 % 128;
      int i3 = i2 % 2;
    }
  }

}
