/*
 * Runnable that removes the entry for text from either the sent list (isSend) or the received
 * list, both stored through vn0 under a key built from tu.i. It then shows a tip and calls tu.w().
 * For received items with a level of at least 100, a keyword containing ie0.l(8512) also forwards
 * the text through vf0.A and picks the other tip.
 */
package org.apache.commons.lang3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class cu implements Runnable {
    public final boolean l;
    public final int I;
    public final String[] i;
    public final String O;
    public cu(boolean isSend,int level,String[] keywords,String text){
        this.l=isSend;
        this.I=level;
        this.i=keywords;
        this.O=text;
    }
    @Override
    public final void run(){
        boolean isSend=this.l;
        String text=this.O;
        boolean isGM=false;
        // Only received items at level 100 or above are checked. Null keywords are skipped, and
        // the first match ends the scan.
        if(!isSend && I>=100){
            for(String k:this.i){
                if(k!=null && k.contains(ie0.l(8512))){
                    isGM=true;
                    break;
                }
            }

            if(isGM){
                String recvMsg=ie0.l(629).concat(text);
                vf0.A(recvMsg,1L);
            }
        }

        if(isSend){
            String andId=String.valueOf(tu.i);
            String baseDir = vn0.l;
            String casted1=vn0.n(String.valueOf(vn0.c(ie0.l(2527)+andId)));
            // Wrapping the stored list in the separator on both ends lets the first and last
            // entries match the same separator-prefixed pattern as the middle ones.
            String sendList=ie0.l(671)+casted1+ie0.l(671);

            // contains is only a quick filter. The regex below must still find a full entry
            // followed by fullwidth brackets.
            if(sendList.contains(text)){
                // Pattern.quote makes regex characters in text match literally. The lazy (.*?)
                // stops at the first closing fullwidth bracket.
                Pattern pattern=Pattern.compile(ie0.l(671)+Pattern.quote(text)+"\uff3b(.*?)\uff3d");
                Matcher matcher = pattern.matcher(sendList);
                if(matcher.find()){
                    String removeContent=matcher.group(0);
                    // String.replace replaces every occurrence of the matched entry with one
                    // separator, not just the first.
                    String newContent=sendList.replace(removeContent,ie0.l(671));
                    // 去掉首尾分隔符后保存
                    String sendKey=sf0.c(new StringBuilder(),2527,andId);
                    vn0.q(sendKey,newContent.substring(1,newContent.length()-1));
                }
            }
        }else{
            String andId=String.valueOf(tu.i);
            String baseDir = vn0.l;
            String casted1=vn0.n(String.valueOf(vn0.c(ie0.l(2528)+andId)));
            String recvList=ie0.l(671)+casted1+ie0.l(671);

            if(recvList.contains(text)){
                Pattern pattern=Pattern.compile(ie0.l(671)+Pattern.quote(text)+"\uff3b(.*?)\uff3d");
                Matcher matcher = pattern.matcher(recvList);
                if(matcher.find()){
                    String removeContent=matcher.group(0);
                    String newContent=recvList.replace(removeContent,ie0.l(671));
                    // 去掉首尾分隔符后保存
                    String recvKey=sf0.c(new StringBuilder(),2528,andId);
                    vn0.q(recvKey,newContent.substring(1,newContent.length()-1));
                }
            }
        }
        // The tip depends only on whether a keyword matched, not on whether an entry was removed.
        String tip= isGM ?(ie0.l(8513)+text+"\u3011\uff01"):ie0.l(8514);
        yo0.p(tip);
        // Runs on every path, after the tip is shown.
        tu.w();
    }
}
