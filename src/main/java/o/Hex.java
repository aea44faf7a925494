/*
 * Use case mapping Unit to a list of PaymentMethod values; Helper.register runs a given instance
 * through UseCase.DefaultImpls.execute.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod;

import java.util.List;

import kotlin.Unit;

public interface Hex extends UseCase<Unit, List<? extends PaymentMethod>> {

  final class Helper {

    private static int index = 1;
    private static int counter;

    public static void register(Hex runnable) {
      int i = counter;
      int i2 = i + 13;
      index = i2 % 128;
      int i5 = i2 % 2;
      UseCase.DefaultImpls.execute(runnable);
      int i3 = index + 67;
      counter = i3 % 128;
      int i4 = i3 % 2;
    }
  }

}
