// Stands in for the RD service app and its fingerprint (or iris) reader, a device that is not rebuilt here.
// Given the Intent that DeviceSelection sends (in.gov.uidai.rdservice.fp|iris .INFO or .CAPTURE) it makes the
// result data that app hands back: DEVICE_INFO and RD_SERVICE_INFO for INFO, and for CAPTURE a PID_DATA built
// from the PID_OPTIONS it was sent. Biometrics and keys are random bytes in base64; nothing is encrypted.
package stubs;

import android.content.Intent;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

public final class RdServiceStandIn {

    /** The reader's serial number, sent as the additional_info Param "srno". */
    public static final String SERIAL = "STANDIN0001";

    private static final SecureRandom RANDOM = new SecureRandom();

    private RdServiceStandIn() {
    }

    /** The result data the RD service app returns with RESULT_OK for request, an INFO or a CAPTURE Intent. */
    public static Intent reply(Intent request) {
        String action = request.getAction();
        boolean iris = action.startsWith("in.gov.uidai.rdservice.iris.");
        Intent data = new Intent();
        if (action.endsWith(".INFO")) {
            data.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Stand-in RD service\">"
                    + "<Interface id=\"DEVICEINFO\" path=\"" + action + "\"/>"
                    + "<Interface id=\"CAPTURE\" path=\"" + action.replace(".INFO", ".CAPTURE") + "\"/></RDService>");
            data.putExtra("DEVICE_INFO", deviceInfo(iris));
        } else if (action.endsWith(".CAPTURE")) {
            data.putExtra("PID_DATA", pidData(iris, request.getStringExtra("PID_OPTIONS")));
        } else {
            throw new IllegalArgumentException("Not an RD service action: " + action);
        }
        return data;
    }

    private static String deviceInfo(boolean iris) {
        String model = iris ? "SIR100" : "SFP100";
        // dpId, rdsId and rdsVer are fixed, and mc is a hash of the serial and model, whereas an
        // RD service's mc carries the device's public key certificate in base64.
        return "<DeviceInfo dpId=\"Standin\" rdsId=\"STANDIN.RDS.001\" rdsVer=\"1.0.4\""
                + " dc=\"" + UUID.nameUUIDFromBytes((SERIAL + model).getBytes(StandardCharsets.UTF_8)) + "\""
                + " mi=\"" + model + "\" mc=\"" + base64(sha256((SERIAL + model).getBytes(StandardCharsets.UTF_8))) + "\">"
                + "<additional_info><Param name=\"srno\" value=\"" + SERIAL + "\"/>"
                + "<Param name=\"sysid\" value=\"" + model + "-" + SERIAL + "\"/>"
                + "<Param name=\"ts\" value=\"" + timestamp() + "\"/></additional_info></DeviceInfo>";
    }

    private static String pidData(boolean iris, String pidOptions) {
        Element opts;
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(pidOptions))).getDocumentElement();
            opts = (Element) root.getElementsByTagName("Opts").item(0);
            if (!"PidOptions".equals(root.getTagName()) || opts == null) {
                return error("PidOptions with an Opts element expected");
            }
        } catch (Exception e) {
            return error("Unreadable PidOptions: " + e.getMessage());
        }
        int count;
        try {
            count = Integer.parseInt(opts.getAttribute(iris ? "iCount" : "fCount"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        String format = opts.getAttribute("format");
        String env = opts.getAttribute("env");
        if (count < 1 || count > (iris ? 2 : 10)) {
            return error("Invalid " + (iris ? "iCount" : "fCount"));
        } else if (!format.equals("0") && !format.equals("1")) {
            return error("Invalid format");
        } else if (!env.equals("P") && !env.equals("PP") && !env.equals("S")) {
            return error("Invalid env");
        }
        String fType = number(opts.getAttribute("fType"));
        String bioType = iris ? "IIR" : fType.equals("1") ? "FIR" : "FMR";
        String[] posh = opts.getAttribute("posh").split(",");
        String wadh = opts.getAttribute("wadh");
        StringBuilder pid = new StringBuilder("<Pid ts=\"" + timestamp() + "\" ver=\"" + opts.getAttribute("pidVer") + "\""
                + (wadh.isEmpty() ? "" : " wadh=\"" + wadh + "\"") + "><Bios>");
        StringBuilder points = new StringBuilder();
        for (int i = 0; i < count; i++) {
            pid.append("<Bio type=\"").append(bioType).append("\" posh=\"").append(i < posh.length ? posh[i] : "UNKNOWN")
                    .append("\">").append(base64(randomBytes(iris ? 512 : 256))).append("</Bio>");
            points.append(i == 0 ? "" : ",").append(iris ? 0 : 30 + RANDOM.nextInt(20));
        }
        byte[] block = pid.append("</Bios></Pid>").toString().getBytes(StandardCharsets.UTF_8);
        // With format 1, Data is marked P but still holds the XML block, whereas the RD service
        // specification uses format 1 for a Protobuf block; Hmac here is a plain SHA-256 of the
        // block, where the specification encrypts that hash with the session key.
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + (iris ? 0 : count) + "\""
                + " fType=\"" + fType + "\" iCount=\"" + (iris ? count : 0) + "\" iType=\"" + number(opts.getAttribute("iType")) + "\""
                + " pCount=\"0\" pType=\"0\" nmPoints=\"" + points + "\" qScore=\"" + (60 + RANDOM.nextInt(40)) + "\"/>"
                + deviceInfo(iris)
                + "<Skey ci=\"" + (env.equals("P") ? "20291231" : "20271231") + "\">" + base64(randomBytes(256)) + "</Skey>"
                + "<Hmac>" + base64(sha256(block)) + "</Hmac>"
                + "<Data type=\"" + (format.equals("0") ? "X" : "P") + "\">" + base64(block) + "</Data></PidData>";
    }

    private static String error(String info) {
        return "<PidData><Resp errCode=\"710\" errInfo=\"" + info.replace("\"", "'").replace("<", "(")
                + "\" fCount=\"0\" fType=\"0\" nmPoints=\"0\" qScore=\"0\"/></PidData>";
    }

    private static String number(String value) {
        return value.matches("\\d+") ? value : "0";
    }

    private static String timestamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date());
    }

    private static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
