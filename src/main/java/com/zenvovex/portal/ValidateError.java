/*
 * Unchecked error that gathers input-validation messages in the order added. Being an Error rather
 * than an Exception, it passes through ordinary catch (Exception) blocks.
 */
package com.zenvovex.portal;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ValidateError
    extends Error {
    private static Log log = LogFactory.getLog(com.zenvovex.portal.ValidateError.
        class);

    /**
     * 入力チェックエラーメッセージ
     */
    private Collection _MsgCollection = new ArrayList();

    /**
     * Starts with an empty message list; messages come only through setMsg.
     */
    public ValidateError() {}

    /**
     * Appends rather than replaces, so several calls build a list; duplicates and null are kept.
     */
    public void setMsg(String msg) {
        if (log.isDebugEnabled()) {
            log.debug(new StringBuffer("Msg set:").append(msg).toString());
        }
        _MsgCollection.add(msg);
    }

    /**
     * Returns the backing list itself, so changes by the caller alter this error's messages.
     */
    public Collection getMsg() {
        return _MsgCollection;
    }

}
