/*
 * Serializable holder for a status code, message and `line_money` string.
 */
package com.ixvera.willspenduser.home.master.bean;

import java.io.Serializable;

public class ConnectStatusData  implements Serializable {

        public int status;
        public String msg ;
        public String line_money ;
}
