/*
 * Routes log messages through one private method that drops them when a static flag is off,
 * prepends an optional static prefix and picks an Android log tag from the context argument. A
 * String context is used as the tag as it is, while any other object gives the text between the
 * last '.' and the first '@' of its toString(). The level methods pass a Log level constant, and a
 * switch chooses the matching Log call. The flag and prefix are static and shared by all callers.
 */
package com.soldaria.socialpoker.utils.debug;

import android.util.Log;

public class D {

	private static boolean enableDebug = true;
	private static String prefix;

	public static void enableDubug() {
		enableDebug = true;
	}
	
	public static void disableDubug() {
		enableDebug = false;
	}
	
	public static void setPrefix(String prefix) {
		D.prefix = prefix;
	}

	/**
	 * Writes straight to standard output, so neither the enable flag nor the prefix applies.
	 */
	public static void s(String msg) {
		System.out.println(msg);
	}
	
	public static void e(Throwable e) {
        log(Log.ERROR, null, e.toString());
	}

	public static void e(Object context, String msg) {
		log(Log.ERROR, context, msg);
	}

	public static void e(String msg) {
	}

	public static void i(Object context, String msg) {
		log(Log.INFO, context, msg);
	}

    public static void v(Object context, String msg) {
        log(Log.VERBOSE, context, msg);
    }

	public static void d(Object context, String msg) {
		log(Log.DEBUG, context, msg);
	}

	public static void w(Object context, String msg) {
		log(Log.WARN, context, msg);
	}
	
	private static void log(int level, Object context, String msg) {
		if (!enableDebug) {
			return;
		}
		
		String tag = null;
		
		// A null message becomes "null" and does not get the prefix.
		if (msg == null) {
			msg = "null";
		} else {
			msg = (prefix != null ? prefix : "") + msg;
		}
		
		if (context != null && context instanceof String) {
			tag = context.toString();  
		} else {
			if (context != null) {
				// Use the simple class name from Object.toString() as the tag
				String name = context.toString();
				try {
					// For "com.example.Foo@1a2b" the tag is "Foo"; with no '@', or an '@' before
					// the last '.', substring throws and the tag stays null.
					tag = name.substring(name.lastIndexOf('.') + 1, name.indexOf('@'));
				} catch (Exception e) {
					// do nothing
				}
			}
		}
			
		// A level outside these five cases logs nothing.
		switch (level) {
		case Log.DEBUG:
			Log.d(tag, msg);
			break;
        case Log.VERBOSE:
            Log.v(tag, msg);
            break;
		case Log.WARN:
			Log.w(tag, msg);
			break;
		case Log.ERROR:
			Log.e(tag, msg);
			break;
		case Log.INFO:
			Log.i(tag, msg);
			break;
		}
    }

}
