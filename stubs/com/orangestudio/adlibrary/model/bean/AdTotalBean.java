// Stand-in for the ad library's AdTotalBean (not served by any registry here): the ad config that
// Gson reads, e.g. {"data":[{"position":"splash","channels":["huawei","oppo"]}]}.
package com.orangestudio.adlibrary.model.bean;

import java.util.List;

/** The ad config: for each ad position, the channels that may show it. */
public class AdTotalBean {
    private List<AdPosition> data;

    public List<AdPosition> getData() {
        return data;
    }

    public void setData(List<AdPosition> data) {
        this.data = data;
    }

    /** One ad position (e.g. "splash") and its channels (e.g. "huawei"). */
    public static class AdPosition {
        private String position;
        private List<String> channels;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public List<String> getChannels() {
            return channels;
        }

        public void setChannels(List<String> channels) {
            this.channels = channels;
        }
    }
}
