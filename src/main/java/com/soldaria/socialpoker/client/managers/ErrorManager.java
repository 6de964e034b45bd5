/*
 * Checks the status of server responses, reporting failed ones to the ClientManager error
 * callback. It also turns failed responses into user-facing text. Validation errors with known
 * codes or messages map to Android string resources, and any other failure joins the server's
 * validation messages, with a generic busy text when there are none. The static helpers need no
 * instance and are shared by the text builder and isErrorContain.
 */
package com.soldaria.socialpoker.client.managers;

import android.content.Context;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;

import java.util.List;

public class ErrorManager {
    private ClientManager mClientManager = null;
    
    ErrorManager(ClientManager clientManager) {
        mClientManager = clientManager;
    }
    
    public boolean isMessageValid(Protocol.Message message) {
        return isMessageValid(message, false);
    }
    
    /**
     * A message is valid only when its status is OK. ignoreError stops the callback but still
     * returns false. The callback is looked up on every call, so a handler registered later is
     * still used.
     */
    public boolean isMessageValid(Protocol.Message message, boolean ignoreError) {
        boolean isValidMsg = true;
        
        if (message.getStatus() != Protocol.Status.OK) {
            isValidMsg = false;
            
            if (!ignoreError) {
                ClientManager.ClientManagerErrorCallback errorCalback = mClientManager.getErrorCalback();
                
                if (errorCalback != null) {
                    errorCalback.onError(message);
                }
            }
        }
        
        return isValidMsg;
    }
    
    /**
     * Known codes are checked in a fixed order and the first match wins. For example, a message
     * holding both BAD_CREDENTIALS and NOT_ENOUGH_MONEY shows the login text.
     */
    public static String getErrorForMessage(Context context, Protocol.Message message) {
        Protocol.Status status = message.getStatus();
        String result;
        
        if (status == Protocol.Status.VALIDATION_ERROR) {
            List<Protocol.ValidationMessage> messages = message.getValidationMessageList();
            
            if (isContain(messages, "BAD_CREDENTIALS")) {
                result = context.getResources().getString(R.string.text_login_incorrect_login_pass);
            } else if (isContain(messages, "ACCOUNT_LOCKED")) {
                result = context.getResources().getString(R.string.text_login_already_logged);
            } else if (isContain(messages, "PLACE_IS_BUSY")) {
                result = context.getResources().getString(R.string.game_place_is_busy);
            } else if (isContain(messages, "NOT_ENOUGH_MONEY")) {
                result = context.getResources().getString(R.string.common_no_enough_money);
            } else if (isContainMessage(messages, "String cannot be blank")) {
                result = context.getResources().getString(R.string.blank_nick_name);
            } else {
            
                messages = message.getValidationMessageList();
                
                // Each message is followed by a newline, so messages "a" and "b" give "a\nb\n",
                // with a trailing newline.
                StringBuffer resultBuf = new StringBuffer();
                
                for (Protocol.ValidationMessage messageValidation : messages) {
                    resultBuf.append(messageValidation.getMessage());
                    resultBuf.append('\n');
                }
                
                result = resultBuf.toString();
                
                // Reached when there are no validation messages, or all of them are empty strings.
                if (result.length() == 0) {
                    result = context.getResources().getString(R.string.common_server_busy);
                }
            }
        } else {
            // Statuses other than VALIDATION_ERROR skip code matching and always use the joined
            // messages or the busy text.
            List<Protocol.ValidationMessage> messages = message.getValidationMessageList();
            
            StringBuffer resultBuf = new StringBuffer();
            
            for (Protocol.ValidationMessage messageValidation : messages) {
                resultBuf.append(messageValidation.getMessage());
                resultBuf.append('\n');
            }
            
            result = resultBuf.toString();
            
            if (result.length() == 0) {
                result = context.getResources().getString(R.string.common_server_busy);
            }
        }
        
        return result;
    }
    
    /**
     * Returns false at once when the status differs, so a matching code under another status does
     * not count.
     */
    public static final boolean isErrorContain(Protocol.Message message,Protocol.Status status,String code){
    	boolean result = false;
    	
    	if (message.getStatus() != status){
    		return false;
    	}
    	
    	List<Protocol.ValidationMessage> messages = message.getValidationMessageList();
    	result = isContain(messages, code);
    	
    	
    	return result;
    }
    
    /**
     * Compares codes with equals, so the match is exact and case-sensitive.
     */
    private static boolean isContain(List<Protocol.ValidationMessage> messages,String code){
        for (Protocol.ValidationMessage validationMessage : messages) {
            if (validationMessage.getCode().equals(code)){
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Compares the full message text exactly, so any change in the server's wording stops the
     * match.
     */
    private static boolean isContainMessage(List<Protocol.ValidationMessage> messages,String messageText){
        for (Protocol.ValidationMessage validationMessage : messages) {
            if (validationMessage.getMessage().equals(messageText)){
                return true;
            }
        }
        
        return false;
    }
}
