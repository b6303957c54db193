/*
 * A JAX-WS Service client for the BiometriaController service, handing out proxies typed to the
 * BiometriaWS interface. The default WSDL URL is parsed once, when the class loads, and any parse
 * failure is stored rather than thrown. Constructors that take no URL use that default through
 * __getWsdlLocation, which raises the stored failure. The other constructors take a
 * caller-supplied WSDL and, optionally, a service QName. The port getters then resolve the
 * BiometriaWSPort endpoint on the constructed service.
 */
package co.gov.quamerio.bachue.clientebus.biometriacorebachue.types.bimetrico;

import co.gov.quamerio.bachue.clientebus.biometriacorebachue.operacion.BiometriaWS;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BiometriaController", 
                  targetNamespace = "http://ws.servicios.corebachue.bachue.quamerio.gov.co/", 
                  wsdlLocation = "http://203.0.113.10:7004/services/ee/dispositivos/v1?wsdl")
public class BiometriaController extends Service {

    private static final URL BIOMETRIACONTROLLER_WSDL_LOCATION;
    /**
     * Set only when parsing the default WSDL URL failed, otherwise null; the static block leaves
     * exactly one of this and the location non-null.
     */
    private static final WebServiceException BIOMETRIACONTROLLER_EXCEPTION;
    private static final QName BIOMETRIACONTROLLER_QNAME = new QName("http://ws.servicios.corebachue.bachue.quamerio.gov.co/", "BiometriaController");

    static {
        URL url = null;
        WebServiceException e = null;
        // Catching here keeps a malformed literal from failing class initialization, so
        // constructors that are given their own URL still work.
        try {
            url = new URL("http://203.0.113.10:7004/services/ee/dispositivos/v1?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BIOMETRIACONTROLLER_WSDL_LOCATION = url;
        BIOMETRIACONTROLLER_EXCEPTION = e;
    }

    /**
     * Uses the default WSDL location, so this throws the stored WebServiceException if that URL
     * could not be built.
     */
    public BiometriaController() {
        super(__getWsdlLocation(), BIOMETRIACONTROLLER_QNAME);
    }

    public BiometriaController(WebServiceFeature... features) {
        super(__getWsdlLocation(), BIOMETRIACONTROLLER_QNAME, features);
    }

    /**
     * Bypasses the default location, so a failure stored for it never surfaces on this path.
     */
    public BiometriaController(URL wsdlLocation) {
        super(wsdlLocation, BIOMETRIACONTROLLER_QNAME);
    }

    public BiometriaController(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BIOMETRIACONTROLLER_QNAME, features);
    }

    /**
     * Also replaces the service QName, so the name need not match the annotation's.
     */
    public BiometriaController(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BiometriaController(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BiometriaWS
     */
    @WebEndpoint(name = "BiometriaWSPort")
    public BiometriaWS getBiometriaWSPort() {
        // The port QName shares the service's namespace; the proxy is cast to the BiometriaWS
        // interface.
        return super.getPort(new QName("http://ws.servicios.corebachue.bachue.quamerio.gov.co/", "BiometriaWSPort"), BiometriaWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BiometriaWS
     */
    @WebEndpoint(name = "BiometriaWSPort")
    public BiometriaWS getBiometriaWSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.servicios.corebachue.bachue.quamerio.gov.co/", "BiometriaWSPort"), BiometriaWS.class, features);
    }

    // Throws the error from building the default WSDL URL, if there was one
    private static URL __getWsdlLocation() {
        // Checked first so a null default URL is never handed to the Service constructor.
        if (BIOMETRIACONTROLLER_EXCEPTION != null) {
            throw BIOMETRIACONTROLLER_EXCEPTION;
        }
        return BIOMETRIACONTROLLER_WSDL_LOCATION;
    }

}
