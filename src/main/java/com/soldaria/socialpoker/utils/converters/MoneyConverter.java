/*
 * Formats chip amounts as short display strings and reads one currency's amount out of a list of
 * Money balances. The list variants read the chips currency id from
 * StorageController.getExistingInstance(), take the first entry with that id and pass its amount
 * on for formatting. Formatting ends in compactNumToSize, which abbreviates large values with K, M
 * and B suffixes based on a digit budget.
 */
package com.soldaria.socialpoker.utils.converters;

import com.soldaria.network.domain.api.CurrenciesApi.Money;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class MoneyConverter {
  public static final int BALANCE_DEFAULT_LENGTH = 7;

  public static final int BALANCE_SHORT_LENGTH = 3;

  public static final int BALANCE_IN_GAME_LENGTH = 6;  

  public static final char COMMA = ',';

  private static final float DEVIDER = 1;

  /**
   * -1 is the sentinel for an unknown balance and prints as "--.--". Other values are compacted
   * once they exceed seven digits: 1234567 prints as "1,234,567" and 12345678 as "12,345.68K".
   */
  public static String money(long stake, boolean commaSeparated) {
    if (stake == -1) {
      return "--.--";
    }
    return compactNumToSize(stake, BALANCE_DEFAULT_LENGTH);
  }

  /**
   * With noZero, a zero stake shows as "-" rather than "0".
   */
  public static String money(long stake, boolean commaSeparated, boolean noZero) {
    if (noZero) {
      if (stake == 0) {
        return "-";
      }
      return money(stake, commaSeparated);
    }
    return money(stake, commaSeparated);
  }

  public static String money(List<Money> moneys, boolean commaSeparated) {
    int chipsCurrency = StorageController.getExistingInstance().mChipsCurrencyId;
    long balance = 0;
    for (Money money : moneys) {
      if (money.getCurrencyId() == chipsCurrency) {
        balance = money.getAmount();
        break;
      }
    }
    return money(balance, commaSeparated);
  }

  public static String money(Money money, boolean commaSeparated) {
    int mChipsCurrencyId = StorageController.getExistingInstance().mChipsCurrencyId;
    long balance = money.getAmount();
    return  money(balance, commaSeparated);
  }
  
  /**
   * Divides by 1000 until the value is below 1000, counting the steps to pick the suffix. One
   * decimal is kept and a trailing ".0" is dropped, so 1500 gives "1.5K" and 2000 gives "2K".
   */
  public static final String stakeToCompactSizeByinSwither(long stake) {
    String[] prefixes = { "", "K", "M", "B", "T", "Q" };
    int prefixPos = 0;

    double st = stake;
    while (st >= 1000 && prefixPos < prefixes.length) {
      prefixPos++;
      st /= 1000.0;
    }

    NumberFormat formatter = new DecimalFormat("#0.0");
    return formatter.format(st).replace(".0", "") + prefixes[prefixPos];
  }

  /**
   * The cast truncates toward zero, so 12.9 becomes 12.
   */
  public static String stringWithMoney (double money, int maxLength) {
    return compactNumToSize((long) (money), maxLength);
  }

  /**
   * @param moneys
   * @param commaSeparated
   * @param maxLength - max amount of characted in returned value
   * @return
   */
  public static String money(List<Money> moneys, boolean commaSeparated, int maxLength) {
    int chipsCurrency = StorageController.getExistingInstance().mChipsCurrencyId;
    long balance = 0;
    for (Money money : moneys) {
      if (money.getCurrencyId() == chipsCurrency) {
        balance = money.getAmount();
        break;
      }
    }
    return stringWithMoney(balance, maxLength);
  }
  
  
  /**
   * returns quantity of money for user in the chips currency
   * 
   * @param moneys
   * @returns money amount
   */
  public static long getChipsFromBalance(List<Money> moneys) {
    return getCurrencyFromBalanceById(moneys, StorageController.getExistingInstance().mChipsCurrencyId);
  }
  
  /**
   * returns quantity of money for user by specified currency
   * 
   * @param moneys
   * @param currencyId
   * @return
   */
  public static long getCurrencyFromBalanceById(List<Money> moneys, int currencyId) {
    // A null list yields -1, which money prints as "--.--". A list with no entry for the currency
    // yields 0, and when several entries match, the first one wins.
    if (moneys != null) {
      for (Money money : moneys) {
        if (money.getCurrencyId() == currencyId) {
          return money.getAmount();
        }
      }
      return 0;
    } else {
      return -1;
    }
  }

  /**
   * The num < 1000 branch also keeps zero and negative values away from log10, where Math.log10
   * would return -Infinity or NaN.
   */
  public static String compactNumToSize(long num, int size) {    
    DecimalFormat df = new DecimalFormat("###,###.##");
    String s = "";
    if (num == -1) {
      s = "--.--";
    } else if (num < 1000) {
      s = df.format(num);
    } else {
      String[] modifiers = {"", "K", "M", "B", "T", "Q", "QQ"};
      long[] quantifaiers = {1, 1000, 1000000, 1000000000, 1000000000000L, 1000000000000000L, 1000000000000000000L};
      // quant is how many digits num has beyond size, because the truncated log10 is the digit
      // count minus one. mod then picks the thousand-power suffix: 1234000 with size 3 gives quant
      // 4, mod 2 and "1.23M".
      long quant = log10(num) - size+1;
      if (quant <= 0) {
        s = df.format(num);
      } else {
        int mod = (int)Math.abs((quant /3 + 1) % modifiers.length);
        double numCompact = (double)num / quantifaiers[mod];
        String asString = df.format(numCompact);
        s = (asString + modifiers[mod]);
      }
    } 
    return s;
  }

  private static long log10(long arg) {
    return (long)(Math.log10(arg));
  }
}
